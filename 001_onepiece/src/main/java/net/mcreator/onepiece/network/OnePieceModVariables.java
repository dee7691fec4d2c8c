package net.mcreator.onepiece.network;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class OnePieceModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "one_piece");
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());
	/**
	 * The fruit block gives fruit only while this is true; the block's tick clears it.
	 */
	public static boolean TookFruit = true;
	// Race models and their textures, filled by FishmanVisualsProcedure and MinkVisualsProcedure.
	public static EntityModel<?> Octo, Shark, Camo, CamoF, Spine, SpineF, RabbitMink, CatMink, DogMink, SulongCatMink, SulongDogMink, LunarianWings;
	public static ResourceLocation OctoTex, SharkTex, CamoTex, CamoFTex, SpineTex, SpineFTex, RabbitMinkTex, CatMinkTex, DogTex, SulongCatMinkTex, SulongDogTex, LunarianWingsTex;

	public static class PlayerVariables {
		boolean _syncDirty = false;
		public double Race = 0;
		public double Subrace = 0;
		public double RaceAbility = 0;
		public double PlayerBounty = 0;
		public double HakiLevel = 0;
		public double SwordLevel = 0;
		public double VitalityLevel = 0;
		public boolean HasPlayerEatenDevilFruit = false;
		public boolean StatsScreenShow = false;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
