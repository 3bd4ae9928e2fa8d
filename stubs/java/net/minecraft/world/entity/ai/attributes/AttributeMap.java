// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import javax.annotation.*;

public class AttributeMap {
	/**
	 * Three fixed attributes here; Minecraft builds the map per entity type.
	 */
	private final Map<Attribute, AttributeInstance> attributes = Map.of(Attributes.f_22276_, new AttributeInstance(Attributes.f_22276_), Attributes.f_22278_, new AttributeInstance(Attributes.f_22278_), Attributes.f_22279_,
			new AttributeInstance(Attributes.f_22279_));

	public boolean m_22171_(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return attributes.get(attribute);
	}
}
