/*
 * An axe item that registers itself under its given name and joins the mod's tab on construction,
 * and can later bind its inventory model on the client.
 */
package com.SyvoNia.Weapons;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Axe extends ItemAxe {
	public Axe(String unlocalizedName, Item.ToolMaterial Material) {
		super(Material);
		this.func_77655_b(unlocalizedName);
		GameRegistry.registerItem(this, unlocalizedName);
		this.func_77637_a(WeaponsMod.weaponsMod);
		this.setNoRepair();
	}

	public void registerTexture() {
		// The model name is the string from func_77658_a minus its first five characters, in the
		// weapons domain.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this, 0, new ModelResourceLocation("weapons:" + this.func_77658_a().substring(5), "inventory"));
	}
}
