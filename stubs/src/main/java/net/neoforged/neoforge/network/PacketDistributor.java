// Stand-in for NeoForge's PacketDistributor: a payload is encoded by its codec and decoded and handled on the other side.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		deliver(payload, false, Main.player);
	}

	/**
	 * The player argument is ignored: the payload goes to the client's own player, not the one
	 * named as in NeoForge.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		deliver(payload, true, Minecraft.getInstance().player);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload, boolean toClient, Player receiver) {
		PayloadRegistrar.Entry<T> entry = (PayloadRegistrar.Entry<T>) PayloadRegistrar.PAYLOADS.get(payload.type());
		if (entry == null || entry.toClient() != toClient)
			throw new IllegalStateException("No payload " + payload.type().id() + " registered to go that way");
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		entry.codec().encode(buffer, payload);
		entry.handler().handle(entry.codec().decode(buffer), () -> receiver);
	}
}
