/*
 * Client proxy that binds textures for the items, the block and, when their config flags are on,
 * the tool and armor pieces, then passes a name key to the flight potion. The tool and armor
 * checks read Config's static flags, so the file config must be loaded before register runs, or
 * both flags keep their default of true.
 */
package com.SyvoNia.Weapons;

// This also includes texture registeration.

public class ClientProxy extends CommonProxy {
	@Override
	public void register() {
		//Item Registeration
		WeaponsMod.Orb1.RegisterTextur();
		WeaponsMod.Orb2.RegisterTextur();
		WeaponsMod.Orb3.RegisterTextur();
		WeaponsMod.Orb4.RegisterTextur();
		WeaponsMod.Orb5.RegisterTextur();
		WeaponsMod.Orb6.RegisterTextur();
		WeaponsMod.Orb7.RegisterTextur();
		WeaponsMod.Orb8.RegisterTextur();
		WeaponsMod.Orb9.RegisterTextur();
		WeaponsMod.Orb10.RegisterTextur();
		WeaponsMod.Orb11.RegisterTextur();
		WeaponsMod.Orb12.RegisterTextur();
		WeaponsMod.Orb13.RegisterTextur();
		WeaponsMod.OrbU.RegisterTextur();
		WeaponsMod.Red_Crystal.RegisterTextur();
		WeaponsMod.Yellow_Heart.RegisterTextur();

		//Block Registeration
		WeaponsMod.Red_Crystal_Block.RegisterTextur();

		// The two groups are skipped entirely when their flag is false, while orbs, crystal, heart
		// and block are always bound.
		if (Config.Tools) {
			//Tool Registeration
			WeaponsMod.RedCrystalPickaxe.RegisterTextur();
			WeaponsMod.RedCrystalAxe.RegisterTextur();
			WeaponsMod.RedCrystalShovel.RegisterTextur();
			WeaponsMod.RedCrystalHoe.RegisterTextur();
			WeaponsMod.RedCrystalSword.RegisterTextur();
		}
		if (Config.Armors) {
			//Armor Registeration
			WeaponsMod.RedCrystalHelmet.RegisterTextur();
			WeaponsMod.RedCrystalChestplate.RegisterTextur();
			WeaponsMod.RedCrystalLeggings.RegisterTextur();
			WeaponsMod.RedCrystalBoots.RegisterTextur();
		}
		// The potion.flight key reaches the flight potion only on this client path, since the base
		// proxy's register does nothing.
		WeaponsMod.flight.func_76390_b("potion.flight");
	}
}
