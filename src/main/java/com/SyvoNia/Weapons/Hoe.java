/*
 * A hoe item made from a given tool material that sets its name, registers itself under that same
 * name, is assigned to WeaponsMod.weaponsMod and cannot be repaired.
 */
package com.SyvoNia.Weapons;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Hoe extends ItemHoe{
	
	public Hoe(String UnlocalizedName, Item.ToolMaterial Material){
		super(Material);
		this.func_77655_b(UnlocalizedName);
		GameRegistry.registerItem(this, UnlocalizedName);
		this.func_77637_a(WeaponsMod.weaponsMod);
		this.setNoRepair();
	}
	
	public void registerTexture(){
		// Binds metadata 0 to the model "weapons:" plus the name with its first five characters
		// dropped, in the inventory variant; it reads the client's Minecraft instance, so only
		// client code can call it.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this, 0, new ModelResourceLocation("weapons:" + this.func_77658_a().substring(5), "inventory"));
	}
}
