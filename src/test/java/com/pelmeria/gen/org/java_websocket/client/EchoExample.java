/*
 * Starts an in-process echo WebSocket server on loopback and registers a script for the client
 * class that prints each call it receives. It then connects a client, sends each command-line
 * argument as a text message and all of them joined by spaces as one binary message, waits for
 * every echo, and shuts both ends down. The started latch makes startServer block until the server
 * is up, so its port can be read before any client dials it.
 */
package com.pelmeria.gen.org.java_websocket.client;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/** Plays the script for the WebSocket client against a local echo server. */
public class EchoExample {
	/** Sends each message back; runs on a free loopback port. */
	static class EchoServer extends WebSocketServer {
		/**
		 * Opened once by onStart, and awaited by startServer.
		 */
		final CountDownLatch started = new CountDownLatch(1);

		EchoServer() {
			// Port 0 asks the system for any free port, which uri later reads through getPort.
			super(new InetSocketAddress("127.0.0.1", 0));
		}

		public void onOpen(WebSocket conn, ClientHandshake handshake) {
		}

		public void onClose(WebSocket conn, int code, String reason, boolean remote) {
		}

		public void onMessage(WebSocket conn, String message) {
			conn.send(message);
		}

		public void onMessage(WebSocket conn, ByteBuffer message) {
			conn.send(message);
		}

		public void onError(WebSocket conn, Exception error) {
		}

		public void onStart() {
			started.countDown();
		}

		URI uri() {
			return URI.create("ws://127.0.0.1:" + getPort());
		}
	}

	static EchoServer startServer() throws InterruptedException {
		EchoServer server = new EchoServer();
		server.start();
		// Without this wait, a client could dial before the server is listening.
		server.started.await();
		return server;
	}

	public static void main(String[] args) throws Exception {
		EchoServer server = startServer();
		// One echo per text message plus one for the joined binary message: two arguments give a
		// count of 3, and no arguments still give 1, for the empty binary message.
		CountDownLatch echoes = new CountDownLatch(args.length + 1);
		com.pelmeria.Runtime.register(WebSocketClient_vendor_2_361_.class, (self, name, callArgs) -> {
			System.out.println(name + " " + Arrays.toString(callArgs));
			if (name.equals("onMessage")) {
				// Text and binary echoes both count down here.
				echoes.countDown();
			}
			return null;
		});
		WebSocketClient_vendor_2_361_ client = new WebSocketClient_vendor_2_361_(server.uri());
		client.connectBlocking();
		for (String arg : args) {
			client.send(arg);
		}
		client.send(String.join(" ", args).getBytes(StandardCharsets.UTF_8));
		echoes.await();
		client.closeBlocking();
		server.stop();
	}
}
