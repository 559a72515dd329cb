/*
 * Five tones passed to the status chip, status text and value widgets.
 */
package app.pda.screen;

public enum StatusTone { NEUTRAL, SUCCESS, WARNING, DANGER, INFO }
