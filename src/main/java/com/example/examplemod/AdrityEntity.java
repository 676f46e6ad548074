/*
 * A monster whose m_6469_ answers false for any arguments and whose despawnTicks drops by one on
 * each m_8119_ call on a level with f_46443_ false, ending in m_146870_ at zero. SPAWNS keeps a
 * per-level count that sets a new instance's starting ticks: the constructor reads it,
 * registerSpawnForEscalation raises it, and resetPersecutionTime clears it and puts every live
 * instance at 200. addPersecutionTime and the reset find live instances through allIn.
 */
package com.example.examplemod;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

// The Adrity: an invincible monster that hunts players until its pursuit time is up
public class AdrityEntity extends net.minecraft.world.entity.monster.Monster {
    // Untimed spawns per level; each makes the next pursuit 10 seconds longer
    private static final java.util.Map<Level, Integer> SPAWNS = new java.util.WeakHashMap<>();
    /**
     * The overlay shows this divided by 20 as seconds, so 200 reads as 10s.
     */
    private int despawnTicks;

    public AdrityEntity(net.minecraft.world.entity.EntityType<? extends AdrityEntity> type, Level level) {
        super(type, level);
        despawnTicks = getNextSpawnDurationTicks(level);
    }

    public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder createAttributes() {
        return m_33035_().m_22268_(Attributes.f_22279_, 0.35D).m_22268_(Attributes.f_22281_, 10.0D).m_22268_(Attributes.f_22277_, 64.0D);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new net.minecraft.world.entity.ai.goal.MeleeAttackGoal(this, 1.0D, true));
        this.f_21346_.m_25352_(1, new net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal<>(this, net.minecraft.world.entity.player.Player.class, false));
    }

    public int getDespawnTicks() {
        return despawnTicks;
    }

    public void setDespawnTicks(int ticks) {
        despawnTicks = ticks;
    }

    public static void addPersecutionTime(Level level, int ticks) {
        allIn(level).forEach(adrity -> adrity.despawnTicks += ticks);
    }

    public static void registerSpawnForEscalation(Level level) {
        SPAWNS.merge(level, 1, Integer::sum);
    }

    public static int getNextSpawnDurationTicks(Level level) {
        // One registered spawn gives 20 * 10 * 2 = 400 ticks, and two give 600.
        return 20 * 10 * (1 + SPAWNS.getOrDefault(level, 0));
    }

    public static void resetPersecutionTime(Level level) {
        SPAWNS.remove(level);
        // Every live instance gets 200, whatever it had left, even if that was less.
        allIn(level).forEach(adrity -> adrity.despawnTicks = 20 * 10);
    }

    private static java.util.List<AdrityEntity> allIn(Level level) {
        // The bounds are ±3.0E7 on x and z and ±2048 on y, and the filter rejects nothing.
        return level.m_6443_(AdrityEntity.class, new net.minecraft.world.phys.AABB(-3.0E7D, -2048.0D, -3.0E7D, 3.0E7D, 2048.0D, 3.0E7D), e -> true);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Level level = this.m_9236_();
        if (level.f_46443_) return;
        // Blocked while chasing: break the blocks in its way, never unbreakable ones
        if (this.m_5448_() != null && this.f_19862_) {
            // Tries the position offset by m_6350_ and the one just above it.
            var feet = this.m_20183_().m_121945_(this.m_6350_());
            for (var pos : java.util.List.of(feet, feet.m_7494_()))
                if (level.m_8055_(pos).m_60800_(level, pos) >= 0.0F) level.m_46961_(pos, true);
        }
        // Pre-decrement: a start of 200 ticks ends on the 200th call, and a value of 0 or less
        // ends on the next call.
        if (--despawnTicks <= 0) this.m_146870_();
    }

    @Override
    public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
        // Invincible
        return false;
    }

    @Override
    public boolean m_7327_(net.minecraft.world.entity.Entity target) {
        // A failed superclass attack returns false before the push, the f_19864_ flag and the
        // sound.
        if (!super.m_7327_(target)) return false;
        // The "lechazo cósmico" throws the target far away
        target.m_5997_(Math.signum(target.m_20185_() - this.m_20185_()) * 4.0D, 1.5D, Math.signum(target.m_20189_() - this.m_20189_()) * 4.0D);
        target.f_19864_ = true;
        this.m_9236_().m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(), ExampleMod.ADRITY_BOOM_SOUND.get(), net.minecraft.sounds.SoundSource.HOSTILE, 1.0F, 1.0F);
        return true;
    }

    @Override
    protected net.minecraft.sounds.SoundEvent m_7515_() {
        return ExampleMod.ADRITY_AA_SOUND.get();
    }
}
