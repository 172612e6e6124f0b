/*
 * Starts an embedded Jetty server once for the class, serving the webapp under src/main/webapp
 * through an in-memory connector; each test then sends one raw HTTP/1.0 request and checks the
 * response text for expected output or headers.
 */
import static org.junit.Assert.assertTrue;

import org.eclipse.jetty.server.LocalConnector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.BeforeClass;
import org.junit.Test;

public class WebAppTest {
	/**
	 * Shared by all tests and set only in start, so send works only after the class setup has run.
	 */
	static LocalConnector connector;

	@BeforeClass
	public static void start() throws Exception {
		Server server = new Server();
		connector = new LocalConnector(server);
		server.addConnector(connector);
		server.setHandler(new WebAppContext("src/main/webapp", "/"));
		server.start();
	}

	static String send(String method, String path, String body) throws Exception {
		// Content-Length counts characters, which matches the byte count only while the body is
		// ASCII, as every body here is.
		return connector.getResponse(method + " " + path + " HTTP/1.0\r\nContent-Type: application/x-www-form-urlencoded\r\nContent-Length: " + body.length() + "\r\n\r\n" + body);
	}

	@Test
	public void initParams() throws Exception {
		assertTrue(send("GET", "/InitParamDemo", "").contains("Username is: demo_user\nPassword is: PASSWORD_PLACEHOLDER"));
	}

	@Test
	public void validLoginSetsCookie() throws Exception {
		assertTrue(send("POST", "/createCookies", "txtuser=demo_user&txtpass=PASSWORD_PLACEHOLDER").contains("Set-Cookie: demo_user=PASSWORD_PLACEHOLDER; HttpOnly"));
	}

	@Test
	public void emptyPasswordIsRefused() throws Exception {
		// The password field is present but empty, so this checks the refusal path rather than a
		// missing parameter.
		assertTrue(send("POST", "/createCookies", "txtuser=demo_user&txtpass=").contains("Bad username or password"));
	}
}
