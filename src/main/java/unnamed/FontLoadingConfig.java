/*
 * Holds a mutable static flag, false by default, that shouldLoadFontSynchronously returns
 * unchanged.
 */
package unnamed;

public class FontLoadingConfig {
	
	public static boolean loadFontsSynchronously = false;
	
	public static boolean shouldLoadFontSynchronously(){
		return loadFontsSynchronously;
	}
}
