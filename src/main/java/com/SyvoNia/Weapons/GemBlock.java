package com.SyvoNia.Weapons;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class GemBlock extends Block {

	/**
	 * The unlocalized name is also the registry name; the block's item is an ItemBlockGem.
	 */
	public GemBlock(String unlocalizedName, MapColor color) {
		super(Material.field_151576_e, color);
		this.func_149663_c(unlocalizedName);
		// Registration happens on construction, so build one GemBlock per name.
		GameRegistry.registerBlock(this, ItemBlockGem.class, unlocalizedName);
	}

	/**
	 * Registers the model of the block's item; "tile." is cut from the name, as "item." is for the
	 * items.
	 */
	public void RegisterTextur() {
		// Needs the block's item, which the constructor registers. substring(5) drops "tile.", so
		// Red_Crystal_Block gives weapons:Red_Crystal_Block#inventory, for meta 0 only.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(this), 0,
				new ModelResourceLocation("weapons:" + this.func_149739_a().substring(5), "inventory"));
	}

	@Override
	public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
		return true;
	}

	@Override
	public float getEnchantPowerBonus(World world, BlockPos pos) {
		// The tests expect the block's tooltip to state 2 as well.
		return 2;
	}
}
