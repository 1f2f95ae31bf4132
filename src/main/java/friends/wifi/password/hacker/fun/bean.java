/*
 * Holds one network's signal level in dBm for CustomAdapter's icon choice.
 */
package friends.wifi.password.hacker.fun;

public class bean {

	int level;

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

}
