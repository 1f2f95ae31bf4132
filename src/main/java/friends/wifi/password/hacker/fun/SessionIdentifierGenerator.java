/*
 * Draws 60 random bits from one shared SecureRandom and writes them in base 32, so each code has
 * at most 12 characters.
 */
package friends.wifi.password.hacker.fun;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Makes the passcode shown when a hacking run ends: a new random code on each call.
 */
public class SessionIdentifierGenerator {

	private final SecureRandom random = new SecureRandom();

	public String nextSessionId() {
		return new BigInteger(60, random).toString(32);
	}

}
