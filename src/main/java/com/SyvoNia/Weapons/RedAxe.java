/*
 * Defines an axe whose stacks can carry an "effects" tag list. The creative listing offers a plain
 * stack and a shared stack built in the constructor with a fixed display name and the list from
 * EffectUtil.allEffects(). On each inventory tick and tooltip request, the stack's own tag is
 * checked: a legacy "Effects" entry goes to EffectUtil.updateLegacyEffectSystem first, then
 * "effects" is passed to EffectUtil.
 */
package com.SyvoNia.Weapons;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RedAxe extends ItemAxe {

	/**
	 * Made once per item and never handed out directly; the creative list adds the func_77946_l
	 * result of it.
	 */
	protected ItemStack Ultimate;

	public RedAxe(String unlocalizedName, ToolMaterial material) {
		super(material);
		this.func_77655_b(unlocalizedName);
		this.func_77627_a(true);
		GameRegistry.registerItem(this, unlocalizedName);
		this.func_77637_a(WeaponsMod.weaponsMod);
		this.setNoRepair();
		
		Ultimate = new ItemStack(this);
		
		NBTTagCompound unbt = new NBTTagCompound();
		NBTTagCompound dbt = new NBTTagCompound();
		// Unlike the armor, the name here is fixed, so every item of this class gets the same
		// display name.
		dbt.func_74778_a("Name", "Ultimate Red Crystal Axe");
		unbt.func_74782_a("display", dbt);
		NBTTagList effects = EffectUtil.allEffects();
		unbt.func_74782_a("effects", effects);
		Ultimate.func_77982_d(unbt);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) {
		// Metadata 0 with no tag, so its tooltip falls into the crafting hint branch.
		subItems.add(new ItemStack(itemIn, 1, 0));
		subItems.add(Ultimate.func_77946_l());
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt != null) {
			// Checked before "effects" so anything the conversion writes into nbt is read by the
			// next check.
			if(nbt.func_74764_b("Effects")){
				EffectUtil.updateLegacyEffectSystem(nbt);
			}
			if (nbt.func_74764_b("effects")) {
				try {
					// A non-list value under "effects" throws ClassCastException, which is printed
					// and leaves the tooltip without effect lines.
					NBTTagList effects = (NBTTagList) nbt.func_74781_a("effects");
					EffectUtil.addEffectTooltips(effects, list);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			// Shown only when the stack has no tag; a tag lacking "effects" adds no lines.
			list.add("Combine in a Crafting Table with an Orb,");
			list.add("to add the Effect from the Orb to this Item!");
		}
	}

	public void RegisterTextur() {
		// Drops the first five characters of the func_77658_a result; one shorter than five throws
		// StringIndexOutOfBoundsException.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this, 0,
				new ModelResourceLocation("weapons:" + this.func_77658_a().substring(5), "inventory"));
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn,
			Entity entityIn, int itemSlot, boolean isSelected) {
		try {
			// Any non-player entity fails this cast; the catch absorbs it, so super below always
			// runs.
			EntityPlayer player = (EntityPlayer) entityIn;
			NBTTagCompound nbt = stack.func_77978_p();
			if (nbt != null) {
				if(nbt.func_74764_b("Effects")){
					EffectUtil.updateLegacyEffectSystem(nbt);
				}
				if (nbt.func_74764_b("effects")) {
					NBTTagList effects = (NBTTagList) nbt.func_74781_a("effects");
					// Tools pass false where the armor class passes true.
					EffectUtil.givePlayerEffects(effects, player, false);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}


}
