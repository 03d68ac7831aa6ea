/*
 * Checks, against the echo server from EchoExample, which calls reach the client's registered
 * script and in what order. Before each test a fresh server starts and a script is registered that
 * queues each call's name and arguments. next then takes the queued calls one at a time, failing
 * after five seconds of silence or on a name mismatch. The tests cover the echo and close path,
 * each of the five constructors, a refused connection, and the SSL parameter hook for a wss URI.
 */
package com.pelmeria.gen.org.java_websocket.client;

import static org.junit.Assert.*;

import com.pelmeria.Runtime;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLParameters;
import org.java_websocket.drafts.Draft_6455;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class WebSocketClientTest {
	EchoExample.EchoServer server;
	/**
	 * A blocking, thread-safe queue, because the calls can arrive on a thread other than the
	 * test's thread, which waits on them in next.
	 */
	final BlockingQueue<Object[]> calls = new LinkedBlockingQueue<>();

	@Before
	public void start() throws Exception {
		server = EchoExample.startServer();
		// register overwrites any script already registered for the class, so the calls go to this
		// test's own queue.
		Runtime.register(WebSocketClient_vendor_2_361_.class, (self, name, args) -> calls.add(new Object[] {name, args}));
	}

	@After
	public void stop() throws Exception {
		server.stop();
	}

	/** The arguments of the next call that the script gets, which must be named so. */
	Object[] next(String name) throws InterruptedException {
		// The five-second bound turns a missing callback into a failed assertion instead of a hung
		// test.
		Object[] call = calls.poll(5, TimeUnit.SECONDS);
		assertNotNull("no call, expected " + name, call);
		assertEquals(name, call[0]);
		return (Object[]) call[1];
	}

	@Test
	public void echoesAndCloseReachScriptInOrder() throws Exception {
		WebSocketClient_vendor_2_361_ client = new WebSocketClient_vendor_2_361_(server.uri());
		assertTrue(client.connectBlocking());
		// The handshake call must come before onOpen.
		next("onWebsocketHandshakeReceivedAsClient");
		next("onOpen");
		client.send("hi");
		assertEquals("hi", next("onMessage")[0]);
		client.send(new byte[] {1, 2});
		// ByteBuffer.equals compares the remaining bytes, so a fresh wrap of the same two bytes
		// equals the echoed buffer.
		assertEquals(ByteBuffer.wrap(new byte[] {1, 2}), next("onMessage")[0]);
		client.closeBlocking();
		// The arguments are code 1000, a normal close, an empty reason, and remote false, because
		// this client started the close.
		assertArrayEquals(new Object[] {1000, "", false}, next("onClose"));
	}

	@Test
	public void eachConstructorLinksItsInstance() throws Exception {
		URI uri = server.uri();
		Map<String, String> headers = Map.of("X-Test", "1");
		// Each instance must see the same handshake, open and close sequence as the others.
		WebSocketClient_vendor_2_361_[] clients = {
			new WebSocketClient_vendor_2_361_(uri),
			new WebSocketClient_vendor_2_361_(uri, headers),
			new WebSocketClient_vendor_2_361_(uri, new Draft_6455()),
			new WebSocketClient_vendor_2_361_(uri, new Draft_6455(), headers),
			new WebSocketClient_vendor_2_361_(uri, new Draft_6455(), headers, 1000)};
		for (WebSocketClient_vendor_2_361_ client : clients) {
			assertTrue(client.connectBlocking());
			next("onWebsocketHandshakeReceivedAsClient");
			next("onOpen");
			client.closeBlocking();
			next("onClose");
		}
	}

	@Test
	public void failedConnectionGivesOnError() throws Exception {
		int port;
		// Binds a free port and closes it at once, so that nothing is listening there and the
		// connection is refused.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		WebSocketClient_vendor_2_361_ client = new WebSocketClient_vendor_2_361_(URI.create("ws://127.0.0.1:" + port));
		// connectBlocking returns false when the connection fails, and onError receives the cause.
		assertFalse(client.connectBlocking());
		assertTrue(next("onError")[0] instanceof ConnectException);
	}

	@Test
	public void wssSetsSslParametersBeforeHandshake() throws Exception {
		try (ServerSocket plain = new ServerSocket(0)) {
			// connect does not block here. The plain socket accepts TCP but never speaks TLS, so
			// the only call expected before close is onSetSSLParameters.
			new WebSocketClient_vendor_2_361_(URI.create("wss://127.0.0.1:" + plain.getLocalPort())).connect();
			assertTrue(next("onSetSSLParameters")[0] instanceof SSLParameters);
		}
		// Closing the socket, which never answered the TLS hello, ends the connection.
		next("onClose");
	}
}
