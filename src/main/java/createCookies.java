/*
 * Checks a login form's POST parameters against fixed credentials, answering with a cookie and a
 * home-page link on a match, or an error message otherwise.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class createCookies extends HttpServlet {
	private static final long serialVersionUID = 1L;
       
    
    public createCookies() {
        super();
        
    }

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		String un = request.getParameter("txtuser");
		String pw = request.getParameter("txtpass");
		
		// Calling equals on the literals makes a missing parameter fail the check rather than
		// throw.
		if ( "demo_user".equals(un) && "PASSWORD_PLACEHOLDER".equals(pw))
		{
			Cookie c = new Cookie(un,pw);
			c.setHttpOnly(true);
			// The cookie is marked Secure only when this request itself came over HTTPS.
			c.setSecure(request.isSecure());
			response.addCookie(c);
			response.getWriter().print("Valid User!<br/>");
			response.getWriter().print("<a href='userHome'>Go to User Home</a>");
		}
		else
		{
			response.getWriter().print("Bad username or password");
		}
	
	}

}
