/*
 * Subclasses the Java-WebSocket client so that each callback it overrides is forwarded to
 * com.pelmeria.Runtime.callJSMethod under its method name. These callbacks cover the handshake,
 * open, messages, errors, close and SSL setup. Each call packs its arguments into an Object array
 * and passes void as the expected return type. Every constructor mirrors a superclass constructor
 * and then registers the instance with Runtime.initInstance. The class keeps no state of its own.
 */
package com.pelmeria.gen.org.java_websocket.client;

public class WebSocketClient_vendor_2_361_ extends org.java_websocket.client.WebSocketClient implements com.pelmeria.NativeScriptHashCodeProvider {
	public WebSocketClient_vendor_2_361_(java.net.URI uri) {
		super(uri);
		// Java requires super(...) to run first, so registration happens only after the base
		// client is built, and every other constructor follows this same order.
		com.pelmeria.Runtime.initInstance(this);
	}

	public WebSocketClient_vendor_2_361_(java.net.URI uri, java.util.Map<java.lang.String, java.lang.String> headers) {
		super(uri, headers);
		com.pelmeria.Runtime.initInstance(this);
	}

	public WebSocketClient_vendor_2_361_(java.net.URI uri, org.java_websocket.drafts.Draft draft) {
		super(uri, draft);
		com.pelmeria.Runtime.initInstance(this);
	}

	public WebSocketClient_vendor_2_361_(java.net.URI uri, org.java_websocket.drafts.Draft draft, java.util.Map<java.lang.String, java.lang.String> headers) {
		super(uri, draft, headers);
		com.pelmeria.Runtime.initInstance(this);
	}

	public WebSocketClient_vendor_2_361_(java.net.URI uri, org.java_websocket.drafts.Draft draft, java.util.Map<java.lang.String, java.lang.String> headers, int connectTimeout) {
		super(uri, draft, headers, connectTimeout);
		com.pelmeria.Runtime.initInstance(this);
	}

	public void onOpen(org.java_websocket.handshake.ServerHandshake handshake) {
		Object[] args = new Object[1];
		args[0] = handshake;
		com.pelmeria.Runtime.callJSMethod(this, "onOpen", void.class, args);
	}

	public void onMessage(java.lang.String message) {
		Object[] args = new Object[1];
		args[0] = message;
		com.pelmeria.Runtime.callJSMethod(this, "onMessage", void.class, args);
	}

	public void onClose(int code, java.lang.String reason, boolean remote) {
		Object[] args = new Object[3];
		// code and remote are autoboxed to Integer and Boolean here, so a close code of 1000
		// reaches the receiver as Integer.valueOf(1000), not as a primitive.
		args[0] = code;
		args[1] = reason;
		args[2] = remote;
		com.pelmeria.Runtime.callJSMethod(this, "onClose", void.class, args);
	}

	public void onError(java.lang.Exception error) {
		Object[] args = new Object[1];
		args[0] = error;
		com.pelmeria.Runtime.callJSMethod(this, "onError", void.class, args);
	}

	protected void onSetSSLParameters(javax.net.ssl.SSLParameters parameters) {
		Object[] args = new Object[1];
		args[0] = parameters;
		com.pelmeria.Runtime.callJSMethod(this, "onSetSSLParameters", void.class, args);
	}

	/**
	 * This overload passes the same name, onMessage, as the String overload. Only the argument's
	 * runtime type, ByteBuffer here and String there, tells a binary frame from a text frame at
	 * the receiving end.
	 */
	public void onMessage(java.nio.ByteBuffer buffer) {
		Object[] args = new Object[1];
		args[0] = buffer;
		com.pelmeria.Runtime.callJSMethod(this, "onMessage", void.class, args);
	}

	public void onWebsocketHandshakeReceivedAsClient(org.java_websocket.WebSocket socket, org.java_websocket.handshake.ClientHandshake request, org.java_websocket.handshake.ServerHandshake response) {
		Object[] args = new Object[3];
		args[0] = socket;
		args[1] = request;
		args[2] = response;
		com.pelmeria.Runtime.callJSMethod(this, "onWebsocketHandshakeReceivedAsClient", void.class, args);
	}

	/**
	 * Exposes the inherited hashCode under a separate name so callers can reach the superclass
	 * result directly. equals__super below does the same for equals.
	 */
	public int hashCode__super() {
		return super.hashCode();
	}

	public boolean equals__super(Object other) {
		return super.equals(other);
	}
}
