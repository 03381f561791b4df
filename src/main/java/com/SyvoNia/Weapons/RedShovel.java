/*
 * Defines a shovel whose stacks can carry an "effects" tag list. The creative listing shows a
 * plain stack and a shared stack made in the constructor with a fixed name and the list from
 * EffectUtil.allEffects(). On tooltips and inventory ticks the stack's own tag is read. A legacy
 * "Effects" entry is passed to EffectUtil.updateLegacyEffectSystem before "effects" is handed to
 * EffectUtil.
 */
package com.SyvoNia.Weapons;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RedShovel extends ItemSpade {

	/**
	 * Created once in the constructor; creative listings add the func_77946_l result of it rather
	 * than this field.
	 */
	protected ItemStack Ultimate;

	public RedShovel(String unlocalizedName, ToolMaterial material) {
		super(material);
		this.func_77655_b(unlocalizedName);
		this.func_77627_a(true);
		GameRegistry.registerItem(this, unlocalizedName);
		this.func_77637_a(WeaponsMod.weaponsMod);
		this.setNoRepair();
		
		Ultimate = new ItemStack(this);
		
		NBTTagCompound unbt = new NBTTagCompound();
		NBTTagCompound dbt = new NBTTagCompound();
		// The fixed name goes under "display" beside the "effects" list in the same compound.
		dbt.func_74778_a("Name", "Ultimate Red Crystal Shovel");
		unbt.func_74782_a("display", dbt);
		NBTTagList effects = EffectUtil.allEffects();
		unbt.func_74782_a("effects", effects);
		Ultimate.func_77982_d(unbt);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) {
		// Metadata 0 with no tag, so its tooltip shows the crafting hints.
		subItems.add(new ItemStack(itemIn, 1, 0));
		subItems.add(Ultimate.func_77946_l());
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt != null) {
			// Runs first so any entry it writes is visible to the "effects" check right after.
			if(nbt.func_74764_b("Effects")){
				EffectUtil.updateLegacyEffectSystem(nbt);
			}
			if (nbt.func_74764_b("effects")) {
				try {
					// A non-list value under "effects" throws ClassCastException here; it is
					// printed and no effect lines are added.
					NBTTagList effects = (NBTTagList) nbt.func_74781_a("effects");
					EffectUtil.addEffectTooltips(effects, list);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			// Only for a stack with no tag; a tag without "effects" adds nothing.
			list.add("Combine in a Crafting Table with an Orb,");
			list.add("to add the Effect from the Orb to this Item!");
		}
	}

	public void RegisterTextur() {
		// The model path is "weapons:" plus the func_77658_a result after its first five
		// characters; a shorter result throws StringIndexOutOfBoundsException.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this, 0,
				new ModelResourceLocation("weapons:" + this.func_77658_a().substring(5), "inventory"));
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn,
			Entity entityIn, int itemSlot, boolean isSelected) {
		try {
			// Throws for a non-player entity; the catch below absorbs it and super still runs.
			EntityPlayer player = (EntityPlayer) entityIn;
			NBTTagCompound nbt = stack.func_77978_p();
			if (nbt != null) {
				if(nbt.func_74764_b("Effects")){
					EffectUtil.updateLegacyEffectSystem(nbt);
				}
				if (nbt.func_74764_b("effects")) {
					NBTTagList effects = (NBTTagList) nbt.func_74781_a("effects");
					// Passes false like the other tools; the armor passes true.
					EffectUtil.givePlayerEffects(effects, player, false);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
}
