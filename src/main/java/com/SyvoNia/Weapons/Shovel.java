/*
 * Plain spade with no effects list and no shared creative stack, unlike the Red tools. It
 * registers under unlocalizedName as given, and registerTexture maps metadata 0 to "weapons:" plus
 * the func_77658_a result minus its first five characters.
 */
package com.SyvoNia.Weapons;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.ItemSpade;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Shovel extends ItemSpade {

	public Shovel(String unlocalizedName, ToolMaterial material) {
		super(material);
		this.func_77655_b(unlocalizedName);
		GameRegistry.registerItem(this, unlocalizedName);
		this.func_77637_a(WeaponsMod.weaponsMod);
		this.setNoRepair();
	}
	
	public void registerTexture() {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this, 0, new ModelResourceLocation("weapons:" + func_77658_a().substring(5), "inventory"));
	}
		
}
