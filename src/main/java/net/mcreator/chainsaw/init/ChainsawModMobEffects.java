/*
 * Registers the mod's status effects and reacts to entities being hurt, depending on which of
 * those effects they carry. onMobHurt listens on the default Forge event bus, since the annotation
 * names no bus, while REGISTRY still has to be hooked to the mod bus for the effects to exist.
 * Each hurt event runs at most one handler procedure, chosen by a fixed priority: parry first,
 * then invincible, then beartrap.
 */
package net.mcreator.chainsaw.init;

import net.mcreator.chainsaw.potion.BeartrapEffectMobEffect;
import net.mcreator.chainsaw.potion.BleedingMobEffect;
import net.mcreator.chainsaw.potion.CantDamageMobEffect;
import net.mcreator.chainsaw.potion.CantHealMobEffect;
import net.mcreator.chainsaw.potion.InvincibleMobEffect;
import net.mcreator.chainsaw.potion.LungeEffectMobEffect;
import net.mcreator.chainsaw.potion.ParryEffectMobEffect;
import net.mcreator.chainsaw.potion.UnstunableMobEffect;
import net.mcreator.chainsaw.procedures.BeartrapEffectPriRanieniiSushchnostiProcedure;
import net.mcreator.chainsaw.procedures.InvinciblePriRanieniiSushchnostiProcedure;
import net.mcreator.chainsaw.procedures.ParryEffectPriRanieniiSushchnostiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ChainsawModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "chainsaw");
	public static final RegistryObject<MobEffect> PARRY_EFFECT = REGISTRY.register("parry_effect", ParryEffectMobEffect::new);
	public static final RegistryObject<MobEffect> CANT_DAMAGE = REGISTRY.register("cant_damage", CantDamageMobEffect::new);
	public static final RegistryObject<MobEffect> INVINCIBLE = REGISTRY.register("invincible", InvincibleMobEffect::new);
	public static final RegistryObject<MobEffect> CANT_HEAL = REGISTRY.register("cant_heal", CantHealMobEffect::new);
	public static final RegistryObject<MobEffect> UNSTUNABLE = REGISTRY.register("unstunable", UnstunableMobEffect::new);
	public static final RegistryObject<MobEffect> BEARTRAP_EFFECT = REGISTRY.register("beartrap_effect", BeartrapEffectMobEffect::new);
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", BleedingMobEffect::new);
	public static final RegistryObject<MobEffect> LUNGE_EFFECT = REGISTRY.register("lunge_effect", LungeEffectMobEffect::new);

	@SubscribeEvent
	public static void onMobHurt(LivingHurtEvent event) {
		LivingEntity entity = event.getEntity();
		if (entity.m_21023_(PARRY_EFFECT.get())) {
			// Only this procedure receives the damage amount, along with the source and entity.
			// None of the procedures is given the event object itself.
			ParryEffectPriRanieniiSushchnostiProcedure
					.execute(event.getSource(), entity, event.getAmount());
		} else if (entity.m_21023_(INVINCIBLE.get())) {
			InvinciblePriRanieniiSushchnostiProcedure.execute(entity);
		} else if (entity.m_21023_(BEARTRAP_EFFECT.get())) {
			BeartrapEffectPriRanieniiSushchnostiProcedure.execute(event.getSource(), entity);
		}
	}
}
