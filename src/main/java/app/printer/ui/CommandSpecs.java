/*
 * Holds five shared ComposableLambda instances that are built once, in the static initializer,
 * from constants of InputTextLambda and TextButtonLambda: two prompt texts and three text buttons.
 * Callers read these static fields instead of making new wrappers.
 */
package app.printer.ui;

import collections.persistent.ComposableLambda;

public abstract class CommandSpecs {
    public static final ComposableLambda recognizedCodePrompt;
    public static final ComposableLambda examplePrompt;
    public static final ComposableLambda reidentifyButton;
    public static final ComposableLambda cancelReidentifyButton;
    public static final ComposableLambda useNumberButton;

    static {
        InputTextLambda inputTextLambda = InputTextLambda.PromptRecognizedCode;
        recognizedCodePrompt = new ComposableLambda(-1668420682, inputTextLambda, false);
        InputTextLambda inputTextLambda2 = InputTextLambda.PromptExample;
        examplePrompt = new ComposableLambda(-1590299593, inputTextLambda2, false);
        TextButtonLambda textButtonLambda = TextButtonLambda.reidentifyButton;
        reidentifyButton = new ComposableLambda(-178092273, textButtonLambda, false);
        TextButtonLambda textButtonLambda2 = TextButtonLambda.cancelReidentifyButton;
        cancelReidentifyButton = new ComposableLambda(1874887032, textButtonLambda2, false);
        TextButtonLambda textButtonLambda3 = TextButtonLambda.useNumberButton;
        useNumberButton = new ComposableLambda(-1218938921, textButtonLambda3, false);
    }
}
