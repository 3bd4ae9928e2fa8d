// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.commands.arguments;

import java.util.*;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class EntityArgument implements ArgumentType<String> {
	private final boolean single;

	private EntityArgument(boolean single) {
		this.single = single;
	}

	public static EntityArgument m_91449_() {
		return new EntityArgument(true);
	}

	public static EntityArgument m_91470_() {
		return new EntityArgument(false);
	}

	@Override
	public String parse(String word) throws CommandSyntaxException {
		// Only @a is refused for a single target here; Minecraft parses the full selector syntax
		// and also refuses @e and other multi-entity selectors.
		if (single && word.equals("@a"))
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return word;
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = select(context.getSource(), context.getArgument(name, String.class));
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found.get(0);
	}

	public static List<? extends Entity> select(CommandSourceStack source, String selector) {
		Vec3 at = source.m_81371_();
		return switch (selector) {
			case "@a" -> source.m_81372_().m_6907_();
			case "@s" -> source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
			case "@p" -> {
				Entity nearest = source.m_81372_().m_45924_(at.f_82479_, at.f_82480_, at.f_82481_, -1, false);
				yield nearest == null ? List.of() : List.of(nearest);
			}
			default -> source.m_81372_().m_6907_().stream().filter(p -> p.name.equals(selector)).toList();
		};
	}
}
