/*
 * Applies a bear trap's hit to the entity that walks on it, then removes the trap block. The
 * entity is compared by reference with ChainsawModVariables.KillerSurv. That entity takes 6
 * damage, 40-tick effects and a 200-tick UNSTUNABLE effect, while any other entity takes 1 damage,
 * 100-tick effects, BLEEDING and BEARTRAP_EFFECT. Both branches then play the chainsaw:trap sound
 * at the position and set the block there to the default state of Blocks.f_50016_.
 */
package net.mcreator.chainsaw.procedures;

import net.mcreator.chainsaw.init.ChainsawModMobEffects;
import net.mcreator.chainsaw.network.ChainsawModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BeartrapKoghdaSushchnostKhoditPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is an identity check with ==, so only the exact stored entity object takes this
		// branch; if KillerSurv is null, every entity goes to the else branch.
		if (entity == ChainsawModVariables.KillerSurv) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
			// Each effect is added only when the entity is a LivingEntity and !m_5776_() holds on
			// its level; MobEffectInstance takes effect, duration in ticks and amplifier, so 40
			// ticks is two seconds at 20 ticks per second.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.CANT_DAMAGE.get(), 40, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 10));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 10));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.UNSTUNABLE.get(), 200, 1));
		} else {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.CANT_DAMAGE.get(), 100, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 10));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 10));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.BLEEDING.get(), 120, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ChainsawModMobEffects.BEARTRAP_EFFECT.get(), 100, 10));
		}
		// When !m_5776_() holds, the sound goes through m_5594_ with a null first argument;
		// otherwise m_7785_ plays it at the raw coordinates. Both calls pass 2 and 1 as their last
		// numeric arguments.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chainsaw:trap")), SoundSource.BLOCKS, 2, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chainsaw:trap")), SoundSource.BLOCKS, 2, 1, false);
			}
		}
		// This runs after the sound and effects on both branches, so every trigger ends by
		// replacing the trap block, with flag 3 passed to m_7731_.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
