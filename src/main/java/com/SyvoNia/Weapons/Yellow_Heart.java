/*
 * Defines a plain item that registers itself with GameRegistry when constructed and binds its
 * inventory model when RegisterTextur is called on the client.
 */
package com.SyvoNia.Weapons;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Yellow_Heart extends Item {

	public Yellow_Heart(String unlocalizedName)
	{
		this.func_77655_b(unlocalizedName);
		GameRegistry.registerItem(this, this.func_77658_a().substring(5));        //Registry name is the unlocalized name without the "item." prefix
	}
	
	  public void RegisterTextur()
	     {
	             // For example, the name Yellow_Heart yields model weapons:Yellow_Heart with
	             // variant inventory, for metadata 0.
	             Minecraft.func_71410_x().func_175599_af().func_175037_a()
	             .func_178086_a(this, 0, new ModelResourceLocation("weapons:" + this.func_77658_a().substring(5), "inventory"));
	     }

}
