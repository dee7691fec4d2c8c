// Stand-in for the game's LivingEntity: attributes with their modifiers, and effects counted down each tick.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<Holder<Attribute>, AttributeInstance> attributes = new LinkedHashMap<>();
	public final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		// Creates missing ones; the game returns null for attributes the entity lacks.
		return attributes.computeIfAbsent(attribute, key -> new AttributeInstance(key.value()));
	}

	/**
	 * Always replaces and returns true; the game merges with an existing instance and may refuse.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect);
	}

	public void tickEffects() {
		effects.values().removeIf(effect -> !effect.tick());
	}
}
