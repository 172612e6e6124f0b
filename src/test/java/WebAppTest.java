import static org.junit.Assert.assertTrue;

import org.eclipse.jetty.server.LocalConnector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.BeforeClass;
import org.junit.Test;

public class WebAppTest {
	static LocalConnector connector;

	@BeforeClass
	public static void start() throws Exception {
		Server server = new Server();
		connector = new LocalConnector(server);
		server.addConnector(connector);
		server.setHandler(new WebAppContext("src/main/webapp", "/"));
		server.start();
	}

	static String get(String path) throws Exception {
		return connector.getResponse("GET " + path + " HTTP/1.0\r\n\r\n");
	}

	@Test
	public void initParams() throws Exception {
		assertTrue(get("/InitParamDemo").contains("Username is: demo_user\nPassword is: PASSWORD_PLACEHOLDER"));
	}

	@Test
	public void validLoginSetsCookie() throws Exception {
		assertTrue(get("/createCookies?txtuser=demo_user&txtpass=PASSWORD_PLACEHOLDER").contains("Set-Cookie: demo_user=PASSWORD_PLACEHOLDER; HttpOnly"));
	}

	@Test
	public void emptyPasswordIsRefused() throws Exception {
		assertTrue(get("/createCookies?txtuser=demo_user&txtpass=").contains("Bad username or password"));
	}
}
