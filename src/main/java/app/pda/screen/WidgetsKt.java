/*
 * Gives the screens one static entry point per widget name and argument order, and sends every one
 * of them to a single renderer. Each public method packs its positional arguments, untouched and
 * in order, into an array and tags it with a kind string. It then hands both to the private draw
 * helper. draw picks out the Composer from among those arguments and calls WidgetsImpl.Widget once
 * with the kind, the full array, that Composer and a fixed 0. Several names share one kind, and
 * overloads of one name differ only in how many arguments they forward, so the renderer receives
 * the same kind with arrays of different lengths.
 */
package app.pda.screen;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;

/**
 * The shared widgets under the names and argument orders the screens call them by. Each hands its
 * arguments to WidgetsImpl.Widget with the widget's kind; see Widgets.kt.
 */
public final class WidgetsKt {
    /** Units offered for a counted item. */
    public static final List unitLabels = Arrays.asList("个", "件", "盒", "箱", "瓶", "袋", "包", "支", "套", "双", "斤", "千克");
    /**
     * Refers to the very same list object as unitLabels, not a copy, so the two names can never
     * disagree. Arrays.asList gives a fixed-size list: add or remove throws
     * UnsupportedOperationException, while set writes through and is seen under both names.
     */
    public static final List defaultUnits = unitLabels;

    /**
     * Private and empty, so the class only holds static members and is never instantiated.
     */
    private WidgetsKt() {
    }

    /**
     * Shared path for every widget method: the kind string chooses the widget inside
     * WidgetsImpl.Widget, and args is the caller's argument list passed on whole, in its original
     * order, including the Composer itself. For example, ActionButton with seven arguments where
     * a5 is the Composer sends kind "button", the seven-element array, and that same a5 again as
     * the separate composer.
     */
    private static void draw(String kind, Object... args) {
        // Stays null when no argument is a Composer, and null is then passed on as is; nothing
        // here checks for it.
        Composer composer = null;
        for (Object arg : args) {
            // instanceof is false for null, so null arguments are skipped rather than matched.
            if (arg instanceof Composer) {
                composer = (Composer) arg;
                // Stops at the first match, so if two arguments were Composers the earlier
                // position wins.
                break;
            }
        }
        // The trailing 0 is the same for every call; everything that varies between calls travels
        // in kind and args.
        WidgetsImpl.Widget(kind, args, composer, 0);
    }

    /** The colour of a tone, as a packed Color value. */
    public static final long toneColor(Object tone, Object composer) {
        // The composer argument is ignored and only tone is used. The cast throws
        // ClassCastException if tone is not a StatusTone, while a null tone passes the cast and
        // reaches toneColorValue as null. The long from toneColorValue is returned unchanged.
        return WidgetsImpl.toneColorValue((StatusTone) tone);
    }

    /**
     * Seven-argument form. The eleven-argument overload below also draws "button", so the renderer
     * sees arrays of length 7 or 11 for this name.
     */
    public static final void ActionButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("button", a0, a1, a2, a3, a4, a5, a6);
    }

    /**
     * Forwards all eleven arguments under the same kind as the seven-argument form; only the array
     * length differs.
     */
    public static final void ActionButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        draw("button", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }

    /**
     * Three arguments drawn as "screen", the same kind and count as IosScreenScaffold,
     * pageScaffold, screen, screenScaffold and themedBackground.
     */
    public static final void AppTheme(Object a0, Object a1, Object a2) {
        draw("screen", a0, a1, a2);
    }

    /**
     * Drawn as "tone" with six arguments, as are HintText, NoticeText, StatusBanner, StatusLabel,
     * inlineMessage, pdaToneText and toneText.
     */
    public static final void Banner(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("tone", a0, a1, a2, a3, a4, a5);
    }

    /**
     * Four arguments drawn as "row", shared with bottomActions, modeTabs and the three-parameter
     * branch of card.
     */
    public static final void ButtonRow(Object a0, Object a1, Object a2, Object a3) {
        draw("row", a0, a1, a2, a3);
    }

    /**
     * Seven-argument "textButton", the same kind and count as HeaderAction, LinkButton,
     * TextAction, r and textButton.
     */
    public static final void CompactButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("textButton", a0, a1, a2, a3, a4, a5, a6);
    }

    /**
     * Seven arguments drawn as "progress", shared with progressRow.
     */
    public static final void DownloadProgress(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("progress", a0, a1, a2, a3, a4, a5, a6);
    }

    /**
     * EmptyHint, EmptyState and emptyState all send four arguments under "empty", so their calls
     * reach the renderer in the same shape.
     */
    public static final void EmptyHint(Object a0, Object a1, Object a2, Object a3) {
        draw("empty", a0, a1, a2, a3);
    }

    public static final void EmptyState(Object a0, Object a1, Object a2, Object a3) {
        draw("empty", a0, a1, a2, a3);
    }

    /**
     * Nine-argument "entry", like ListCard and clickableCard; choiceRow uses the same kind with
     * eleven arguments.
     */
    public static final void EntryRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        draw("entry", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    /**
     * Four-argument "error", identical in shape to errorText and h.
     */
    public static final void ErrorText(Object a0, Object a1, Object a2, Object a3) {
        draw("error", a0, a1, a2, a3);
    }

    /**
     * Six arguments under "hint". FootnoteText, captionText, hintText, noteText, the longer
     * statusText and titleWithSubtitle send the same shape.
     */
    public static final void FieldLabel(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("hint", a0, a1, a2, a3, a4, a5);
    }

    public static final void FootnoteText(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("hint", a0, a1, a2, a3, a4, a5);
    }

    /**
     * Sixteen-argument "field". TextInput, numberField, textInput, unitInputField and the long
     * searchField do the same, while LabeledTextField, e, inputField, labeledTextField and the
     * short searchField send nine arguments under this kind.
     */
    public static final void FormTextField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
        draw("field", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
    }

    /**
     * Same kind and argument count as CompactButton.
     */
    public static final void HeaderAction(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("textButton", a0, a1, a2, a3, a4, a5, a6);
    }

    public static final void HintText(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("tone", a0, a1, a2, a3, a4, a5);
    }

    /**
     * Eight-argument "labeled"; infoRow also has a six-argument form under this kind.
     */
    public static final void InfoRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("labeled", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /**
     * Makes the same call as AppTheme.
     */
    public static final void IosScreenScaffold(Object a0, Object a1, Object a2) {
        draw("screen", a0, a1, a2);
    }

    public static final void KeyValueRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("labeled", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /**
     * Nine-argument "field", the short form of this kind.
     */
    public static final void LabeledTextField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        draw("field", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public static final void LinkButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("textButton", a0, a1, a2, a3, a4, a5, a6);
    }

    public static final void ListCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        draw("entry", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    /**
     * Three arguments drawn as "divider", the same as divider.
     */
    public static final void ListDivider(Object a0, Object a1, Object a2) {
        draw("divider", a0, a1, a2);
    }

    /**
     * Five-argument "loading", the same as LoadingRow, loadingIndicator and loadingText.
     */
    public static final void LoadingIndicator(Object a0, Object a1, Object a2, Object a3, Object a4) {
        draw("loading", a0, a1, a2, a3, a4);
    }

    public static final void LoadingRow(Object a0, Object a1, Object a2, Object a3, Object a4) {
        draw("loading", a0, a1, a2, a3, a4);
    }

    public static final void NoticeText(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("tone", a0, a1, a2, a3, a4, a5);
    }

    /**
     * Seven-argument "outlined", shared with SecondaryButton, outlinedButton and secondaryButton.
     */
    public static final void OutlineButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("outlined", a0, a1, a2, a3, a4, a5, a6);
    }

    /**
     * Eight-argument "header", the shape also used by ScreenHeader, TopBar, actionRow, scanHeader,
     * screenHeader, sheetHeader and topBar.
     */
    public static final void PageHeader(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("header", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /**
     * Seven-argument form; the nine-argument overload below sends the same kind with two more
     * values.
     */
    public static final void PrimaryButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("button", a0, a1, a2, a3, a4, a5, a6);
    }

    public static final void PrimaryButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        draw("button", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    /**
     * Only four arguments under "tone", against six for most tone texts; messageBanner and the
     * short noticeText match this shorter shape.
     */
    public static final void ScanResultBar(Object a0, Object a1, Object a2, Object a3) {
        draw("tone", a0, a1, a2, a3);
    }

    public static final void ScreenHeader(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("header", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /**
     * Eight arguments drawn as "scaffold", the only method that uses this kind. The three-argument
     * scaffold-like names go to "screen" instead.
     */
    public static final void ScreenScaffold(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("scaffold", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static final void SecondaryButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("outlined", a0, a1, a2, a3, a4, a5, a6);
    }

    /**
     * Four-argument "section", matching panel and the section branch of card; the overload below
     * sends eight.
     */
    public static final void SectionCard(Object a0, Object a1, Object a2, Object a3) {
        draw("section", a0, a1, a2, a3);
    }

    /**
     * Eight-argument "section", the shape shared by SettingsSection, actionCard, the
     * eight-argument card, pdaSectionContainer, section, sectionCard, sectionContainer and
     * titledSection.
     */
    public static final void SectionCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("section", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /**
     * Three arguments drawn as "spacer", the only user of this kind.
     */
    public static final void SectionSpacer(Object a0, Object a1, Object a2) {
        draw("spacer", a0, a1, a2);
    }

    /**
     * Only four arguments under "hint", shorter than FieldLabel's six. TestResultText,
     * descriptionText, sectionTitle and the short statusText match it.
     */
    public static final void SectionTitle(Object a0, Object a1, Object a2, Object a3) {
        draw("hint", a0, a1, a2, a3);
    }

    public static final void SettingsSection(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("section", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /**
     * Seven-argument "stat", the same as metricValue.
     */
    public static final void StatCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("stat", a0, a1, a2, a3, a4, a5, a6);
    }

    public static final void StatusBanner(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("tone", a0, a1, a2, a3, a4, a5);
    }

    public static final void StatusLabel(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("tone", a0, a1, a2, a3, a4, a5);
    }

    /**
     * Six-argument "tag", shared with StatusTag, andStatus, badge, statusBadge, statusChip,
     * statusTag and toneBadge.
     */
    public static final void StatusPill(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("tag", a0, a1, a2, a3, a4, a5);
    }

    public static final void StatusTag(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("tag", a0, a1, a2, a3, a4, a5);
    }

    /**
     * Seven arguments under "switch", identical to labeledSwitch. ToggleRow uses the separate
     * "toggle" kind with the same count.
     */
    public static final void SwitchRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("switch", a0, a1, a2, a3, a4, a5, a6);
    }

    public static final void TestResultText(Object a0, Object a1, Object a2, Object a3) {
        draw("hint", a0, a1, a2, a3);
    }

    public static final void TextAction(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("textButton", a0, a1, a2, a3, a4, a5, a6);
    }

    public static final void TextInput(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
        draw("field", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
    }

    /**
     * Nine arguments drawn as "tile", the only user of this kind.
     */
    public static final void TileButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        draw("tile", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    /**
     * Same argument count as SwitchRow but a distinct kind, "toggle", which no other method sends.
     */
    public static final void ToggleRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("toggle", a0, a1, a2, a3, a4, a5, a6);
    }

    /**
     * Nine-argument "button", the longer shape shared with the second PrimaryButton, actionButton,
     * p, primaryButton and toneButton.
     */
    public static final void ToneButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        draw("button", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public static final void TopBar(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("header", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static final void ValueRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("labeled", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static final void actionButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("button", a0, a1, a2, a3, a4, a5, a6);
    }

    /**
     * Differs from the seven-argument actionButton above only by two extra trailing values in the
     * array.
     */
    public static final void actionButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        draw("button", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public static final void actionCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("section", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static final void actionRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("header", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static final void andStatus(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("tag", a0, a1, a2, a3, a4, a5);
    }

    /**
     * Four arguments under "flash"; no other method uses this kind.
     */
    public static final void animatedValue(Object a0, Object a1, Object a2, Object a3) {
        draw("flash", a0, a1, a2, a3);
    }

    public static final void badge(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("tag", a0, a1, a2, a3, a4, a5);
    }

    public static final void bottomActions(Object a0, Object a1, Object a2, Object a3) {
        draw("row", a0, a1, a2, a3);
    }

    public static final void captionText(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("hint", a0, a1, a2, a3, a4, a5);
    }

    /** A body that takes a scope here is a button row (it casts the scope to RowScope). */
    public static final void card(Object a0, Object a1, Object a2, Object a3) {
        // isFunctionOfArity inspects a1 at run time on every call. Only a second argument that is
        // a three-parameter function turns the call into "row"; any other value sends the same
        // four arguments to "section". Either way the array passed on is identical, so only the
        // kind changes.
        draw(kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(a1, 3) ? "row" : "section", a0, a1, a2, a3);
    }

    /**
     * The eight-argument card always draws "section"; only the four-argument form inspects its
     * body.
     */
    public static final void card(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("section", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /**
     * Eleven-argument "entry", longer than the nine sent by EntryRow, ListCard and clickableCard.
     */
    public static final void choiceRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        draw("entry", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }

    /**
     * Same kind and count as EntryRow and ListCard.
     */
    public static final void clickableCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        draw("entry", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public static final void compactRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("labeled", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static final void descriptionText(Object a0, Object a1, Object a2, Object a3) {
        draw("hint", a0, a1, a2, a3);
    }

    public static final void divider(Object a0, Object a1, Object a2) {
        draw("divider", a0, a1, a2);
    }

    /**
     * Same kind and nine arguments as LabeledTextField and inputField.
     */
    public static final void e(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        draw("field", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public static final void emptyState(Object a0, Object a1, Object a2, Object a3) {
        draw("empty", a0, a1, a2, a3);
    }

    public static final void errorText(Object a0, Object a1, Object a2, Object a3) {
        draw("error", a0, a1, a2, a3);
    }

    /**
     * Four-argument "error", identical to ErrorText and errorText.
     */
    public static final void h(Object a0, Object a1, Object a2, Object a3) {
        draw("error", a0, a1, a2, a3);
    }

    public static final void hintText(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("hint", a0, a1, a2, a3, a4, a5);
    }

    /**
     * Four arguments under "icon", the same as iconSlot.
     */
    public static final void iconBox(Object a0, Object a1, Object a2, Object a3) {
        draw("icon", a0, a1, a2, a3);
    }

    public static final void iconSlot(Object a0, Object a1, Object a2, Object a3) {
        draw("icon", a0, a1, a2, a3);
    }

    /**
     * Six-argument form of "labeled"; the overload below sends eight, like the other labeled rows.
     */
    public static final void infoRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("labeled", a0, a1, a2, a3, a4, a5);
    }

    public static final void infoRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("labeled", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static final void inlineMessage(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("tone", a0, a1, a2, a3, a4, a5);
    }

    public static final void inputField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        draw("field", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public static final void labeledRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("labeled", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static final void labeledSwitch(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("switch", a0, a1, a2, a3, a4, a5, a6);
    }

    public static final void labeledTextField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        draw("field", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public static final void labeledValue(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("labeled", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static final void loadingIndicator(Object a0, Object a1, Object a2, Object a3, Object a4) {
        draw("loading", a0, a1, a2, a3, a4);
    }

    public static final void loadingText(Object a0, Object a1, Object a2, Object a3, Object a4) {
        draw("loading", a0, a1, a2, a3, a4);
    }

    public static final void messageBanner(Object a0, Object a1, Object a2, Object a3) {
        draw("tone", a0, a1, a2, a3);
    }

    public static final void metricValue(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("stat", a0, a1, a2, a3, a4, a5, a6);
    }

    /**
     * Four-argument "row", reaching the renderer like ButtonRow and bottomActions.
     */
    public static final void modeTabs(Object a0, Object a1, Object a2, Object a3) {
        draw("row", a0, a1, a2, a3);
    }

    public static final void noteText(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("hint", a0, a1, a2, a3, a4, a5);
    }

    public static final void noticeText(Object a0, Object a1, Object a2, Object a3) {
        draw("tone", a0, a1, a2, a3);
    }

    public static final void noticeText(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("tone", a0, a1, a2, a3, a4, a5);
    }

    /**
     * Six arguments under "number", the only user of this kind.
     */
    public static final void numberBadge(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("number", a0, a1, a2, a3, a4, a5);
    }

    public static final void numberField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
        draw("field", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
    }

    public static final void outlinedButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("outlined", a0, a1, a2, a3, a4, a5, a6);
    }

    /**
     * Nine-argument "button", the same shape as primaryButton and the long toneButton.
     */
    public static final void p(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        draw("button", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public static final void pageScaffold(Object a0, Object a1, Object a2) {
        draw("screen", a0, a1, a2);
    }

    public static final void panel(Object a0, Object a1, Object a2, Object a3) {
        draw("section", a0, a1, a2, a3);
    }

    public static final void pdaSectionContainer(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("section", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static final void pdaToneText(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("tone", a0, a1, a2, a3, a4, a5);
    }

    public static final void primaryButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        draw("button", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public static final void progressRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("progress", a0, a1, a2, a3, a4, a5, a6);
    }

    /**
     * Seven-argument "textButton", like textButton and LinkButton.
     */
    public static final void r(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("textButton", a0, a1, a2, a3, a4, a5, a6);
    }

    public static final void scanHeader(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("header", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /**
     * Three-argument "screen", identical to AppTheme and pageScaffold.
     */
    public static final void screen(Object a0, Object a1, Object a2) {
        draw("screen", a0, a1, a2);
    }

    public static final void screenHeader(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("header", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static final void screenScaffold(Object a0, Object a1, Object a2) {
        draw("screen", a0, a1, a2);
    }

    public static final void searchField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        draw("field", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    /**
     * The sixteen-argument overload of searchField; both overloads draw "field" and differ only in
     * how many values reach the renderer.
     */
    public static final void searchField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
        draw("field", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
    }

    public static final void secondaryButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("outlined", a0, a1, a2, a3, a4, a5, a6);
    }

    public static final void section(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("section", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static final void sectionCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("section", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static final void sectionContainer(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("section", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static final void sectionTitle(Object a0, Object a1, Object a2, Object a3) {
        draw("hint", a0, a1, a2, a3);
    }

    /**
     * Seven arguments under "select", the only user of this kind.
     */
    public static final void selectableList(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("select", a0, a1, a2, a3, a4, a5, a6);
    }

    public static final void sheetHeader(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("header", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static final void statusBadge(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("tag", a0, a1, a2, a3, a4, a5);
    }

    public static final void statusChip(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("tag", a0, a1, a2, a3, a4, a5);
    }

    public static final void statusTag(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("tag", a0, a1, a2, a3, a4, a5);
    }

    public static final void statusText(Object a0, Object a1, Object a2, Object a3) {
        draw("hint", a0, a1, a2, a3);
    }

    public static final void statusText(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("hint", a0, a1, a2, a3, a4, a5);
    }

    /**
     * Seven-argument "textButton"; TextAction makes the same call.
     */
    public static final void textButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("textButton", a0, a1, a2, a3, a4, a5, a6);
    }

    public static final void textInput(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
        draw("field", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
    }

    public static final void themedBackground(Object a0, Object a1, Object a2) {
        draw("screen", a0, a1, a2);
    }

    /**
     * Five arguments under "title", the only user of this kind.
     */
    public static final void titleText(Object a0, Object a1, Object a2, Object a3, Object a4) {
        draw("title", a0, a1, a2, a3, a4);
    }

    /**
     * Goes to "hint", not "title", with six arguments like FieldLabel.
     */
    public static final void titleWithSubtitle(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("hint", a0, a1, a2, a3, a4, a5);
    }

    public static final void titledSection(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("section", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static final void toneBadge(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("tag", a0, a1, a2, a3, a4, a5);
    }

    public static final void toneButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("button", a0, a1, a2, a3, a4, a5, a6);
    }

    public static final void toneButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        draw("button", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public static final void toneText(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        draw("tone", a0, a1, a2, a3, a4, a5);
    }

    /**
     * Eight-argument "header", identical to TopBar.
     */
    public static final void topBar(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("header", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /**
     * Sixteen-argument "field"; unlike unitPicker it does not use the "units" kind.
     */
    public static final void unitInputField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
        draw("field", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
    }

    /**
     * Seven arguments under "units", the only method with this kind. The unit lists above are not
     * among the values draw receives here.
     */
    public static final void unitPicker(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        draw("units", a0, a1, a2, a3, a4, a5, a6);
    }

    /**
     * Last of the "labeled" rows, with eight arguments like ValueRow and labeledRow.
     */
    public static final void valueRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        draw("labeled", a0, a1, a2, a3, a4, a5, a6, a7);
    }
}
