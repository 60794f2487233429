/*
 * A listener contract that receives a text value through onText.
 */
package dradeno.lock.screen.lovecouple.utils;

public interface TextListener {
    
    public void onText(String text);

}
