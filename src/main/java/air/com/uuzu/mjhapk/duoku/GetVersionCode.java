/*
 * Prints the fixed version string 4.1.0 to standard output when run.
 */
package air.com.uuzu.mjhapk.duoku;

public class GetVersionCode {
	
	public static void main(String[] args) {
		System.out.println("4.1.0");
	}
}
