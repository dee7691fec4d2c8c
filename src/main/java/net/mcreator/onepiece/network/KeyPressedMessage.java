/*
 * Payload that carries one int key code from client to server. The codec writes and reads the code
 * as a 4-byte int. OnePieceMod registers handleData for server-bound play, and it runs the
 * matching procedure for the player who sent the code.
 */
package net.mcreator.onepiece.network;

import net.mcreator.onepiece.procedures.RaceAbilityOnKeyPressedProcedure;
import net.mcreator.onepiece.procedures.ShowStatsOnKeyPressedProcedure;
import net.mcreator.onepiece.procedures.StatOverlayToggleOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A key of the mod pressed on the client: 0 race ability, 1 show stats, 2 stat overlay toggle.
 */
public record KeyPressedMessage(int key) implements CustomPacketPayload {
	public static final Type<KeyPressedMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("one_piece", "key_pressed"));
	/**
	 * The encoder and decoder must stay in step, one writeInt against one readInt; otherwise the
	 * receiver misreads the rest of the stream.
	 */
	public static final StreamCodec<FriendlyByteBuf, KeyPressedMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.key()), buffer -> new KeyPressedMessage(buffer.readInt()));

	@Override
	public Type<KeyPressedMessage> type() {
		return TYPE;
	}

	// On the server, for the player who pressed the key.
	public static void handleData(KeyPressedMessage message, IPayloadContext context) {
		Player entity = context.player();
		// Codes other than 0, 1 and 2 match no branch and do nothing; code 2 calls its procedure
		// with no arguments, so no player is passed to it.
		if (message.key() == 0)
			RaceAbilityOnKeyPressedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		else if (message.key() == 1)
			ShowStatsOnKeyPressedProcedure.execute(entity);
		else if (message.key() == 2)
			StatOverlayToggleOnKeyPressedProcedure.execute();
	}
}
