// Stand-in for Minecraft 1.20.1, not part of the mod: a tool of a tier: the tier's durability, its repair ingredient and its damage bonus.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public final float attackDamage;
	private final Tier tier;

	public TieredItem(Tier tier, float attackDamage, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	@Override
	public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
		return tier.m_6282_().test(repair) || super.m_6832_(toRepair, repair);
	}
}
