/*
 * A callback contract for receiving a piece of text through onText.
 */
package dradeno.lock.screen.lovecouple.utils;

public interface TextCallback {
	
	public void onText(String text);

}
