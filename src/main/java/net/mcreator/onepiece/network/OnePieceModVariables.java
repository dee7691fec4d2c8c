/*
 * Keeps each player's race, ability and progress values as a NeoForge data attachment and copies
 * them to that player's client. Server code changes a public field and then calls markSyncDirty.
 * At the end of that player's tick, syncPlayerVariables sees the flag, clears it and sends the
 * whole object as one payload, which handleData stores in place of the client's attachment. The
 * static fields are single copies shared by every player: the fruit block's flag and the race
 * models and textures.
 */
package net.mcreator.onepiece.network;

import net.minecraft.client.model.EntityModel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class OnePieceModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "one_piece");
	/**
	 * Each player gets a fresh PlayerVariables, all zero and false, the first time getData asks
	 * for it.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());
	/**
	 * Set once a fruit is taken from the fruit block; the block's tick then removes it and clears this.
	 */
	public static boolean TookFruit = false;
	// Race models and their textures, filled by FishmanVisualsProcedure and MinkVisualsProcedure.
	public static EntityModel<?> Octo, Shark, Camo, CamoF, Spine, SpineF, RabbitMink, CatMink, DogMink, SulongCatMink, SulongDogMink, LunarianWings;
	public static ResourceLocation OctoTex, SharkTex, CamoTex, CamoFTex, SpineTex, SpineFTex, RabbitMinkTex, CatMinkTex, DogTex, SulongCatMinkTex, SulongDogTex, LunarianWingsTex;

	/**
	 * Runs after the race rules of the tick: variables flagged by markSyncDirty go to that player's client.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void syncPlayerVariables(PlayerTickEvent.Post event) {
		// The client's own Player is not a ServerPlayer, so its tick sends nothing back.
		if (event.getEntity() instanceof ServerPlayer player) {
			PlayerVariables vars = player.getData(PLAYER_VARIABLES);
			if (vars._syncDirty) {
				// The flag is cleared before sending, so several marks within one tick cost one
				// packet, which holds the values as they stand now.
				vars._syncDirty = false;
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(vars));
			}
		}
	}

	public static class PlayerVariables {
		/**
		 * This field is package-private and left out of the codec, so it never travels and each
		 * received copy starts clean.
		 */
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

		/**
		 * Assigning a field alone does not sync; call this on the server copy after changing it.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("one_piece", "player_variables_sync"));
		/**
		 * Writer and reader must keep one order: the seven doubles as listed in the array, then
		 * the two booleans. A new field has to go into both.
		 */
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
			PlayerVariables data = message.data();
			for (double value : new double[] { data.Race, data.Subrace, data.RaceAbility, data.PlayerBounty, data.HakiLevel, data.SwordLevel, data.VitalityLevel })
				buffer.writeDouble(value);
			buffer.writeBoolean(data.HasPlayerEatenDevilFruit);
			buffer.writeBoolean(data.StatsScreenShow);
		}, buffer -> {
			// Decoding fills a new object with the fields read back in the order they were
			// written.
			PlayerVariables data = new PlayerVariables();
			data.Race = buffer.readDouble();
			data.Subrace = buffer.readDouble();
			data.RaceAbility = buffer.readDouble();
			data.PlayerBounty = buffer.readDouble();
			data.HakiLevel = buffer.readDouble();
			data.SwordLevel = buffer.readDouble();
			data.VitalityLevel = buffer.readDouble();
			data.HasPlayerEatenDevilFruit = buffer.readBoolean();
			data.StatsScreenShow = buffer.readBoolean();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		// On the client: its player takes the server's values.
		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			// The received object replaces the client's attachment instead of being copied into
			// it, so a reference to the old object kept elsewhere stops seeing updates.
			context.player().setData(PLAYER_VARIABLES, message.data());
		}
	}
}
