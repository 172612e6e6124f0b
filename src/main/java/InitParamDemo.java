/*
 * Servlet that reads two init parameters once at startup and echoes both as text lines in each GET
 * response.
 */
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class InitParamDemo extends HttpServlet {
	private static final long serialVersionUID = 1L;
	/**
	 * Filled by init and read by each doGet; null when the parameter is not configured.
	 */
	String un;
	String pwd;
	
	@Override
	public void init(ServletConfig config) throws ServletException {
		un = config.getInitParameter("username");
		pwd = config.getInitParameter("password");
	}

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
	// A null field prints as the text "null" through string concatenation.
	response.getWriter().println("Username is: "+un);
	response.getWriter().println("Password is: "+pwd);	
	}
}
