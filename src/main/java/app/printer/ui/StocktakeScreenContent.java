/*
 * Renders one of many small UI fragments, chosen by an integer selector fixed when the object is
 * built, and every fragment reads from one MutableState passed in with it. invoke is the only
 * entry point. It switches on the selector, handles cases 0 through 17 inline, passes 18 through
 * 22 to private helpers, and sends every other value to the stocktake confirm-log list. Each
 * branch first checks the changed flags and may skip its whole group. Click and value-change
 * callbacks are built from the same state plus a small selector number and cached in the
 * composer's remembered slots. The value held in the state must match the type that the chosen
 * branch casts it to.
 */
package app.printer.ui;

import android.graphics.Bitmap;

import modifiers.BackgroundKt;
import layout.LayoutWeightElement;
import layout.SizeKt;
import androidx.compose.foundation.layout.b_2;

import app.core.ContentScaffold;
import app.core.QrImage;
import app.core2.InputValidator;
import app.frame.Composer;
import app.frame.ComposerCompanion;
import app.frame.CompositionLocalMap;
import app.frame.EmptySlot;
import app.frame.MutableState;
import app.frame.Updater;
import app.pda.screen.ToggleAction;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;
import app.scan4.InternalScanUiState;
import app.scan4.PickedLine;
import app.scan4.ScanOrderCreateUiState;
import app.scan4.ScanOrderScanUiState;
import app.scan4.ScanRecordsUiState;
import app.scan4.StocktakeUiState;
import app.scanorder.ui.ImageSizes;
import app.scanorder.ui.InternalTransferUi;
import app.scanorder.ui.ScanEnabledChecks;
import app.scanorder.ui.TextSizes;

import com.fennono.pda.data.model.StocktakeConfirmLog;

import draw.ShapeModifiers;
import font.FontWeight;
import format.TextFormatter;
import graphics.ColorAlpha;
import graphics.ImageBitmapHolder;
import graphics.RectangleShapes;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import layouts.Arrangements;
import layouts.BoxFactory;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnPolicies;
import layouts.HorizontalArrangement;
import layouts.RowMeasurePolicy;
import layouts.RowPolicies;
import layouts.SpacedArrangement;
import material.Buttons;
import material.Chips;
import material.ComposeText;
import material.LocalColors;
import material.OptionRows;
import material.TextFieldUi;
import material.ThemeColors;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import painter.BitmapPainter;
import shape.CornerShapes;
import support.ComposeNodeApplier;
import textutil.StringJoins;
import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierBox;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Works as a two-argument function that takes the composer and the changed-flag integer, so an
 * instance fits wherever content of that shape is expected. Every path returns Unit.
 */
public final class StocktakeScreenContent implements Function2 {
   // selects which composable body this instance renders
   private final int classId;
   /**
    * Every branch uses this field. Its value type depends on the selector: String for 0, 7 and 17;
    * Boolean for 5, 6 and 9; InternalScanUiState for 3 and 4; ScanOrderCreateUiState for 12;
    * ScanOrderScanUiState for 14 and 15; ScanRecordsUiState for 18; StocktakeUiState for the
    * default branch. A mismatch throws a ClassCastException when the value is read.
    */
   private final MutableState state;

   /**
    * Both values are stored as given. No range check is made on classId, because any value outside
    * 0 to 22 simply reaches the default branch of invoke.
    */
   public StocktakeScreenContent(MutableState state, int classId) {
      this.classId = classId;
      this.state = state;
   }

   /**
    * Selector 18. Shows one faint line when the records list is empty. Otherwise it shows a
    * full-width lazy list whose items come from a remembered content callback. Each outcome opens
    * its own replace group, so switching between empty and non-empty replaces the slot contents
    * instead of reusing the other branch's slots.
    */
   private final Object scanRecordList(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The group is skipped, leaving its earlier output in place, only when the low two bits of
      // the flags equal 2 and the composer also reports that it may skip. For example, flags 6
      // give 6 & 3 = 2, so skipping is possible; flags 1 give 1, so the body always runs. Every
      // branch below starts with this same check.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MutableState state = this.state;
         // The records list is read straight from the state value. An empty list takes the
         // placeholder branch, and any other size takes the list branch.
         if (((ScanRecordsUiState) state.getValue()).records.isEmpty()) {
            composer.startReplaceGroup(1037043665);
            long fontSize = TextSizes.sp(14);
            // The fixed message is drawn at 14sp in the theme's muted color at alpha 0.6, so it
            // appears fainter than regular text.
            ComposeText.text("\u8fd8\u6ca1\u6709\u626b\u7801\u8bb0\u5f55", null,
                  ColorAlpha.withAlpha(0.6F, ((ThemeColors) composer.consume(LocalColors.KEY)).muted), fontSize, null, null,
                  0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1037352921);
            Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            HorizontalArrangement arrangement = Arrangements.DEFAULT_HORIZONTAL;
            SpacedArrangement spacing = new SpacedArrangement(4);
            // The content callback is rebuilt in two cases: when composer.changed reports a
            // different state object, or on first composition while the slot still holds the EMPTY
            // marker. In every other case the cached instance is reused, so scrolling content
            // keeps the same lambda across recompositions.
            composer.startReplaceGroup(-382172635);
            boolean changed = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.EMPTY) {
               remembered = new ScreenCallbacks(state, 6);
               composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.end(false);
            // Items are spaced 4 apart, and the list fills the full width through the modifier
            // built above.
            ContentScaffold.lazyList(24582, 238, null, spacing, null, null, composer, content, null, modifier, false);
            composer.end(false);
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Selector 19. A text button whose click callback is built from the state with action selector
    * 8. The callback is created once, on first composition, and then reused. Unlike the record
    * list, it is not rebuilt when composer.changed would report a new state.
    */
   private final Object primaryActionButton(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(934961126);
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ScreenActions(state, 8);
            composer.updateRememberedValue(remembered);
         }
         Function0 onClick = (Function0) remembered;
         composer.end(false);
         Buttons.textButton(onClick, null, false, null, null, null, QrShareContents.PRIMARY_ACTION_CONTENT, composer,
               805306374, 510);
      }
      return Unit.INSTANCE;
   }

   /**
    * Selector 20. The same cached-button pattern, using action selector 12 and the account
    * dialog's primary content.
    */
   private final Object accountPrimaryButton(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-551644735);
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ScreenActions(state, 12);
            composer.updateRememberedValue(remembered);
         }
         Function0 onClick = (Function0) remembered;
         composer.end(false);
         Buttons.textButton(onClick, null, false, null, null, null, AccountDialogContents.PRIMARY_ACTION_CONTENT, composer,
               805306374, 510);
      }
      return Unit.INSTANCE;
   }

   /**
    * Selector 21. A button in the DANGER tone with a fixed label. Its click callback uses action
    * selector 15 and is built once.
    */
   private final Object logoutButton(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-1061571768);
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ScreenActions(state, 15);
            composer.updateRememberedValue(remembered);
         }
         Function0 onClick = (Function0) remembered;
         composer.end(false);
         WidgetsKt.toneButton("\u9000\u51fa\u767b\u5f55", onClick, null, false, StatusTone.DANGER, 0, composer, 24630, 108);
      }
      return Unit.INSTANCE;
   }

   /**
    * Selector 22. The account dialog's secondary button, using action selector 16 and the same
    * build-once caching.
    */
   private final Object accountSecondaryButton(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-1274702036);
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ScreenActions(state, 16);
            composer.updateRememberedValue(remembered);
         }
         Function0 onClick = (Function0) remembered;
         composer.end(false);
         Buttons.textButton(onClick, null, false, null, null, null, AccountDialogContents.SECONDARY_ACTION_CONTENT, composer,
               805306374, 510);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int classId = this.classId;
      // Shared by selectors 12 and 15 as the text shown while vendor encrypt mode is off.
      String vendorPrompt = "\u8981\u626b\u5382\u5bb6\u52a0\u5bc6\u7801\uff1f\u70b9\u6b64\u5f00\u542f";
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      // The marker a remembered slot holds before any value has been stored. Each cache check
      // below compares against it by identity to detect first composition.
      EmptySlot empty = ComposerCompanion.EMPTY;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch (classId) {
         case 0: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else if (((String) state.getValue()).length() > 0) {
               InputValidator validator = InputValidator.INSTANCE;
               // A null result means the password passed. Any non-null string is the message to
               // display. The second argument is passed as true.
               String error = InputValidator.validatePassword((String) state.getValue(), true);
               // Each outcome opens its own replace group, so flipping between valid and invalid
               // swaps slot contents cleanly.
               if (error == null) {
                  composer.startReplaceGroup(-152433093);
                  long fontSize = TextSizes.sp(12);
                  // The success text is drawn at 12sp in the accent color.
                  ComposeText.text("\u7b26\u5408\u8981\u6c42", null, ((ThemeColors) composer.consume(LocalColors.KEY)).accent,
                        fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-152284386);
                  long fontSize = TextSizes.sp(12);
                  // The validator's own message is drawn at 12sp in the regular text color.
                  ComposeText.text(error, null, ((ThemeColors) composer.consume(LocalColors.KEY)).text, fontSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                  composer.end(false);
               }
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Selector 1. A print button whose callback comes from ToggleAction with selector
               // 6, built only on first composition.
               composer.startReplaceGroup(-1942323626);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ToggleAction(state, 6);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.end(false);
               Buttons.textButton(onClick, null, false, null, null, null, StocktakeButtons.PRINT_BUTTON, composer, 805306374,
                     510);
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Selector 2. The same pattern, using toggle selector 8 and the prepay button
               // content.
               composer.startReplaceGroup(-1942106484);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ToggleAction(state, 8);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.end(false);
               Buttons.textButton(onClick, null, false, null, null, null, StocktakeButtons.PREPAY_BUTTON, composer, 805306374,
                     510);
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Selector 3. Both the label and the tone come from the online flag: true gives the
               // first label with the SUCCESS tone, and false gives the second label with the
               // WARNING tone.
               WidgetsKt.statusChip(0, 12, ((InternalScanUiState) state.getValue()).online ? "\u5728\u7ebf" : "\u79bb\u7ebf",
                     composer, ((InternalScanUiState) state.getValue()).online ? StatusTone.SUCCESS : StatusTone.WARNING, null);
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Selector 4. Emits one row per picked line, in list order. An empty list draws
               // nothing.
               for (PickedLine line : (List<PickedLine>) ((InternalScanUiState) state.getValue()).lines) {
                  double picked = line.picked;
                  double planned = line.planned;
                  int matched;
                  // The match test uses exact double equality. Planned 5.0 and picked 5.0 count as
                  // matched, but 4.9999 against 5.0 does not, so any rounding in the source values
                  // changes the colors and the mark.
                  if (picked == planned) {
                     matched = 1;
                  } else {
                     matched = 0;
                  }
                  Modifier rowModifier = b_2.i(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 6, 1);
                  VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                  RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.DEFAULT_HORIZONTAL, rowAlignment,
                        composer, 48);
                  // The key hash and locals are captured before the node opens, so the node
                  // records the values of the position where it is emitted.
                  int rowKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap rowLocals = composer.currentLocalMap();
                  Modifier rowMaterialized = ModifierBox.materialize(composer, rowModifier);
                  ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                  // Opens a reusable node. While inserting, a new node is created; on
                  // recomposition the existing one is reused. The final pair of end(true) calls in
                  // this loop closes it.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                  // The measure policy, locals, key hash and modifier are pushed into the node in
                  // this order. Updater.set receives the setter that applies each value.
                  Updater.set(rowPolicy, composer, setMeasurePolicy);
                  ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                  Updater.set(rowLocals, composer, setLocals);
                  ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                  // The key hash is written only when inserting, or when the stored value differs
                  // from the current hash. This avoids rewriting it on every recomposition.
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     ComposeNodeApplier.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                  Updater.set(rowMaterialized, composer, setModifier);
                  // A layout weight must be greater than zero. With the constant 1.0 the check
                  // passes. Because 1.0 is not above Float.MAX_VALUE, the weight stays 1.0, and
                  // the column takes the row width left over by the badge.
                  if (!(1.0F > 0.0)) {
                     String message = StringJoins.join("invalid weight ", 1.0F, "; must be greater than zero");
                     throw new IllegalArgumentException(message.toString());
                  }
                  LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true);
                  // This column holds the product name and the summary. It is emitted with the
                  // same node steps as the row, using the weight element as its modifier.
                  ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.DEFAULT_VERTICAL,
                        Alignments.COLUMN_ALIGNMENT, composer, 0);
                  int columnKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap columnLocals = composer.currentLocalMap();
                  Modifier columnMaterialized = ModifierBox.materialize(composer, element);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(columnPolicy, composer, setMeasurePolicy);
                  Updater.set(columnLocals, composer, setLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                     ComposeNodeApplier.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                  }
                  Updater.set(columnMaterialized, composer, setModifier);
                  String name = line.productName;
                  // A missing product name falls back to a fixed prefix followed by the item id,
                  // so every row still has a title.
                  if (name == null) {
                     name = "\u5546\u54c1 #" + line.itemId;
                  }
                  ComposeText.text(name, null, 0L, TextSizes.sp(15), FontWeight.TITLE, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131030);
                  String plannedText = InternalTransferUi.formatNumber(planned);
                  String unitName = line.unit;
                  // A null unit becomes an empty string, so the summary never shows the text null.
                  if (unitName == null) {
                     unitName = "";
                  }
                  // The summary joins the planned quantity, the unit and the picked quantity with
                  // fixed text. Both numbers go through InternalTransferUi.formatNumber.
                  String summary = TextFormatter.format("\u5e94\u8c03 ", plannedText, unitName, " \uff5c \u5df2\u626b ",
                        InternalTransferUi.formatNumber(line.picked));
                  long summarySize = TextSizes.sp(13);
                  long summaryColor;
                  // With matched 0 the summary uses the regular text color; with 1 it uses the
                  // highlight color. Each branch has its own replace group.
                  if (matched == 0) {
                     composer.startReplaceGroup(1557708087);
                     summaryColor = ((ThemeColors) composer.consume(LocalColors.KEY)).text;
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(1557710434);
                     summaryColor = ((ThemeColors) composer.consume(LocalColors.KEY)).highlight;
                     composer.end(false);
                  }
                  ComposeText.text(summary, null, summaryColor, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131058);
                  // Closes the name-and-summary column, so the badge that follows becomes a
                  // sibling inside the same row.
                  composer.end(true);
                  // The badge modifier is clipped to rounded corners of radius 8. Its background
                  // tint, chosen below, follows the match state.
                  Modifier badgeShape = ShapeModifiers.clip(SizeKt.f(SizeKt.o(modifierCompanion, 44), 38),
                        CornerShapes.rounded(8));
                  long badgeColor;
                  if (matched == 0) {
                     composer.startReplaceGroup(-976332186);
                     // The tint is the text color, or the accent color when matched, at 12 percent
                     // alpha. This keeps the badge light behind its mark.
                     badgeColor = ColorAlpha.withAlpha(0.12F, ((ThemeColors) composer.consume(LocalColors.KEY)).text);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-976329018);
                     badgeColor = ColorAlpha.withAlpha(0.12F, ((ThemeColors) composer.consume(LocalColors.KEY)).accent);
                     composer.end(false);
                  }
                  Modifier badgeModifier = BackgroundKt.b(badgeShape, badgeColor, RectangleShapes.RECTANGLE);
                  MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                  int boxKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap boxLocals = composer.currentLocalMap();
                  Modifier boxMaterialized = ModifierBox.materialize(composer, badgeModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(boxPolicy, composer, setMeasurePolicy);
                  Updater.set(boxLocals, composer, setLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                     ComposeNodeApplier.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                  }
                  Updater.set(boxMaterialized, composer, setModifier);
                  // Matched rows show "=", and other rows show a different mark. The mark's color
                  // follows the same rule as the badge: text color when unmatched, accent when
                  // matched.
                  String mark = matched == 0 ? "\u2260" : "=";
                  long markSize = TextSizes.sp(18);
                  FontWeight markWeight = FontWeight.MARK;
                  long markColor;
                  if (matched == 0) {
                     composer.startReplaceGroup(1557745239);
                     markColor = ((ThemeColors) composer.consume(LocalColors.KEY)).text;
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(1557747577);
                     markColor = ((ThemeColors) composer.consume(LocalColors.KEY)).accent;
                     composer.end(false);
                  }
                  ComposeText.text(mark, null, markColor, markSize, markWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131026);
                  // The first end closes the badge box and the second closes the row. This leaves
                  // the composer at loop level for the next line.
                  composer.end(true);
                  composer.end(true);
               }
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               HorizontalArrangement arrangement = Arrangements.DEFAULT_HORIZONTAL;
               // Selector 5. A row spaced 8 apart. The Boolean state picks the chip: false selects
               // the scanner chip and true selects the camera chip, so exactly one of the two
               // shows as selected.
               RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8),
                     Alignments.CHIP_ROW_ALIGNMENT, composer, 6);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionLocalMap rowLocals = composer.currentLocalMap();
               Modifier rowMaterialized = ModifierBox.materialize(composer, modifierCompanion);
               ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.set(rowPolicy, composer, ComposeNodeSetters.SET_MEASURE_POLICY);
               Updater.set(rowLocals, composer, ComposeNodeSetters.SET_LOCALS);
               ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  ComposeNodeApplier.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               Updater.set(rowMaterialized, composer, ComposeNodeSetters.SET_MODIFIER);
               boolean scannerSelected = !(Boolean) state.getValue();
               composer.startReplaceGroup(1500638820);
               // Both chip callbacks are rebuilt when the state object changes, as well as on
               // first composition.
               boolean changed = composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new ToggleAction(state, 13);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onScannerClick = (Function0) remembered;
               composer.end(false);
               Chips.selectable(scannerSelected, onScannerClick, ScanSettingsContents.SCANNER_MODE_LABEL, null, false, null,
                     null, null, null, composer, 384, 4088);
               boolean cameraSelected = (Boolean) state.getValue();
               composer.startReplaceGroup(1500650501);
               boolean cameraChanged = composer.changed(state);
               Object rememberedCamera = composer.rememberedValue();
               if (cameraChanged || rememberedCamera == empty) {
                  rememberedCamera = new ToggleAction(state, 14);
                  composer.updateRememberedValue(rememberedCamera);
               }
               Function0 onCameraClick = (Function0) rememberedCamera;
               composer.end(false);
               Chips.selectable(cameraSelected, onCameraClick, ScanSettingsContents.CAMERA_MODE_LABEL, null, false, null,
                     null, null, null, composer, 384, 4088);
               composer.end(true);
               // The hint below the chips follows the same Boolean. True shows the camera text and
               // false shows the scanner text, drawn at 12sp in the muted color at alpha 0.62.
               String hint = ((Boolean) state.getValue()).booleanValue()
                     ? "\u767b\u5f55\u540e\u8fdb\u626b\u7801\u9875\u81ea\u52a8\u6253\u5f00\u76f8\u673a\uff0c\u7528\u624b\u673a\u6444\u50cf\u5934\u626b"
                     : "\u767b\u5f55\u540e\u53ea\u7528\u6fc0\u5149 / \u626b\u7801\u67aa\uff0c\u4e0d\u8c03\u7528\u76f8\u673a";
               long fontSize = TextSizes.sp(12);
               ComposeText.text(hint, null, ColorAlpha.withAlpha(0.62F, ((ThemeColors) composer.consume(LocalColors.KEY)).muted),
                     fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            return unit;
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Selector 6. The off option is selected when ScanEnabledChecks.isEnabled returns
               // false. The on option reads the Boolean value directly. Each option's callback is
               // rebuilt when the state changes.
               boolean offSelected = !ScanEnabledChecks.isEnabled(state);
               composer.startReplaceGroup(1500684991);
               boolean changed = composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new ToggleAction(state, 16);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onOffClick = (Function0) remembered;
               composer.end(false);
               OptionRows.option(offSelected, onOffClick, null, false, ScanSettingsContents.OPTION_OFF_LABEL, 0L, 0L, composer,
                     24576);
               boolean onSelected = (Boolean) state.getValue();
               composer.startReplaceGroup(1500693086);
               boolean onChanged = composer.changed(state);
               Object rememberedOn = composer.rememberedValue();
               if (onChanged || rememberedOn == empty) {
                  rememberedOn = new ToggleAction(state, 17);
                  composer.updateRememberedValue(rememberedOn);
               }
               Function0 onOnClick = (Function0) rememberedOn;
               composer.end(false);
               OptionRows.option(onSelected, onOnClick, null, false, ScanSettingsContents.OPTION_ON_LABEL, 0L, 0L, composer,
                     24576);
            }
            return unit;
         }
         case 7: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else if (((String) state.getValue()).length() > 0) {
               InputValidator validator = InputValidator.INSTANCE;
               if (InputValidator.validatePhone((String) state.getValue()) != null) {
                  // The displayed message comes from a second validation call. If that call
                  // returns null, an empty string is drawn.
                  String error = InputValidator.validatePhone((String) state.getValue());
                  String message = error == null ? "" : error;
                  long fontSize = TextSizes.sp(12);
                  ComposeText.text(message, null, ((ThemeColors) composer.consume(LocalColors.KEY)).text, fontSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
               }
            }
            return unit;
         }
         case 8: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Selector 8. A delete button whose callback uses toggle selector 21, built once.
               composer.startReplaceGroup(-1830322909);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ToggleAction(state, 21);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.end(false);
               Buttons.textButton(onClick, null, false, null, null, null, ScanSettingsContents.DELETE_BUTTON, composer,
                     805306374, 510);
            }
            return unit;
         }
         case 9: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else if ((Boolean) state.getValue()) {
               ComposeText.text("\u5bc6\u7801\u4e0d\u6b63\u786e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 10: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Selector 10. The vendor tab button, using toggle selector 24 and build-once
               // caching.
               composer.startReplaceGroup(1482452943);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ToggleAction(state, 24);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.end(false);
               Buttons.textButton(onClick, null, false, null, null, null, VendorTabContents.VENDOR_TAB_BUTTON, composer,
                     805306374, 510);
            }
            return unit;
         }
         case 11: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Selector 11. A full-width warning chip with a fixed message, followed by a
               // secondary button whose callback uses toggle selector 26.
               Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               WidgetsKt.statusChip(438, 8,
                     "\u5f53\u524d\u4e3a\u300c\u624b\u52a8\u8f93\u5165\u6a21\u5f0f\u300d\uff0c\u626b\u7801\u67aa\u4e0d\u751f\u6548",
                     composer, StatusTone.WARNING, modifier);
               composer.startReplaceGroup(-1003163142);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ToggleAction(state, 26);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.end(false);
               WidgetsKt.secondaryButton("\u4e00\u952e\u5207\u5230\u81ea\u52a8\u8bc6\u522b\u6a21\u5f0f\uff08\u63a8\u8350\uff09",
                     onClick, null, false, composer, 54, 28);
            }
            return unit;
         }
         case 12: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Selector 12. When encrypt mode is on, a fixed status text is shown; when it is
               // off, the shared prompt is shown. Both are drawn at 13sp.
               ComposeText.text(((ScanOrderCreateUiState) state.getValue()).vendorEncryptMode
                     ? "\u5382\u5bb6\u52a0\u5bc6\u7801\uff1a\u5df2\u5f00\u542f\uff08\u626b\u5230\u5373\u63d0\u793a\u5f55\u5165\u6570\u5b57\u7801\uff0c\u70b9\u6b64\u5173\u95ed\uff09"
                     : vendorPrompt, null, 0L, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                     3072, 0, 131062);
            }
            return unit;
         }
         case 13: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Selector 13. The edit-logs button, using toggle selector 29.
               composer.startReplaceGroup(-584187537);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ToggleAction(state, 29);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.end(false);
               Buttons.textButton(onClick, null, false, null, null, null, EditLogContents.EDIT_LOGS_BUTTON, composer,
                     805306374, 510);
            }
            return unit;
         }
         case 14: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               HorizontalArrangement arrangement = Arrangements.DEFAULT_HORIZONTAL;
               // Selector 14. A column spaced 8 apart holding either the QR image or fallback
               // text, followed by two more texts.
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8),
                     Alignments.QR_COLUMN_ALIGNMENT, composer, 54);
               int columnKeyHash = composer.compoundKeyHash;
               CompositionLocalMap columnLocals = composer.currentLocalMap();
               Modifier columnMaterialized = ModifierBox.materialize(composer, modifierCompanion);
               ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.set(columnPolicy, composer, ComposeNodeSetters.SET_MEASURE_POLICY);
               Updater.set(columnLocals, composer, ComposeNodeSetters.SET_LOCALS);
               ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  ComposeNodeApplier.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               Updater.set(columnMaterialized, composer, ComposeNodeSetters.SET_MODIFIER);
               Bitmap qr = ((ScanOrderScanUiState) state.getValue()).shareQr;
               // When shareQr is null, the fallback branch draws a fixed message instead of an
               // image. Separate replace groups keep the two outcomes apart.
               if (qr != null) {
                  composer.startReplaceGroup(-1856899924);
                  ImageBitmapHolder bitmap = new ImageBitmapHolder(qr);
                  Modifier qrModifier = SizeKt.f(modifierCompanion, 220);
                  BiasAlignment qrAlignment = Alignments.BOX_ALIGNMENT;
                  // The painter is rebuilt on first use, or when composer.changed reports a
                  // different bitmap holder. Its size comes from the bitmap's own width and
                  // height; for example, a 300 by 300 bitmap gives ImageSizes.intSize(300, 300).
                  boolean changed = composer.changed(bitmap);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     long size = ImageSizes.intSize(qr.getWidth(), qr.getHeight());
                     remembered = new BitmapPainter(bitmap, size);
                     composer.updateRememberedValue(remembered);
                  }
                  QrImage.show((BitmapPainter) remembered, qrModifier, qrAlignment, ContentScales.IMAGE_SCALE, composer, 432);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1856641942);
                  ComposeText.text("\u4e8c\u7ef4\u7801\u751f\u6210\u5931\u8d25\uff0c\u8bf7\u7528\u300c\u590d\u5236\u94fe\u63a5\u300d\u53d1\u7ed9\u5bf9\u65b9",
                        null, 0L, TextSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                        131062);
                  composer.end(false);
               }
               // The instruction text is drawn in both branches, so it shows even when QR
               // generation produced no bitmap.
               ComposeText.text("\u5bf9\u65b9\u7528\u5fae\u4fe1\u626b\u4e00\u626b\u5373\u53ef\u6253\u5f00\u7535\u5b50\u5355\u636e\uff08\u514d\u767b\u5f55\uff09",
                     null, 0L, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
               // The share link is drawn last, at 11sp in the muted color at alpha 0.6.
               String shareLink = ((ScanOrderScanUiState) state.getValue()).shareLink;
               long fontSize = TextSizes.sp(11);
               ComposeText.text(shareLink, null, ColorAlpha.withAlpha(0.6F, ((ThemeColors) composer.consume(LocalColors.KEY)).muted),
                     fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
               composer.end(true);
            }
            return unit;
         }
         case 15: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Selector 15. Works like selector 12, but with a shorter on-text and a 12sp size.
               ComposeText.text(((ScanOrderScanUiState) state.getValue()).vendorEncryptMode
                     ? "\u5382\u5bb6\u52a0\u5bc6\u7801\uff1a\u5df2\u5f00\u542f\uff08\u70b9\u6b64\u5173\u95ed\uff09"
                     : vendorPrompt, null, 0L, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                     3072, 0, 131062);
            }
            return unit;
         }
         case 16: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Selector 16. The show-QR button, whose callback uses action selector 5 and is
               // built once.
               composer.startReplaceGroup(934990694);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ScreenActions(state, 5);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.end(false);
               Buttons.textButton(onClick, null, false, null, null, null, QrShareContents.SHOW_QR_BUTTON, composer, 805306374,
                     510);
            }
            return unit;
         }
         case 17: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Selector 17. A full-width text field showing the current string. Its change
               // callback comes from ScreenCallbacks with selector 2 and is created only on first
               // composition.
               String value = (String) state.getValue();
               Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               composer.startReplaceGroup(934973620);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ScreenCallbacks(state, 2);
                  composer.updateRememberedValue(remembered);
               }
               Function1 onValueChange = (Function1) remembered;
               composer.end(false);
               TextFieldUi.textField(value, onValueChange, modifier, false, null, QrShareContents.INPUT_LABEL, null, null, null,
                     false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            }
            return unit;
         }
         // Selectors 18 to 22 pass the same two arguments to the private helpers above. Their
         // results are Unit as well.
         case 18:
            return scanRecordList(composerArg, changedArg);
         case 19:
            return primaryActionButton(composerArg, changedArg);
         case 20:
            return accountPrimaryButton(composerArg, changedArg);
         case 21:
            return logoutButton(composerArg, changedArg);
         case 22:
            return accountSecondaryButton(composerArg, changedArg);
         // Any other selector, including negative values, renders the stocktake confirm logs, one
         // entry per log in list order. An empty list draws nothing.
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               for (StocktakeConfirmLog log : (List<StocktakeConfirmLog>) ((StocktakeUiState) state.getValue()).confirmLogs) {
                  String actionLabel = log.getActionLabel();
                  // A null action label becomes an empty string and a null operator becomes "-".
                  // The two are then joined with a separator by ComposeNodeApplier.joinLabel.
                  if (actionLabel == null) {
                     actionLabel = "";
                  }
                  String operatorName = log.getOperatorName();
                  if (operatorName == null) {
                     operatorName = "-";
                  }
                  // The value column puts the profit and loss quantities after fixed labels. For
                  // example, profit 3 and loss 1 give the first label followed by 3, then the
                  // second label followed by 1.
                  WidgetsKt.infoRow(0, 28, ComposeNodeApplier.joinLabel(actionLabel, " \u00b7 ", operatorName),
                        "\u76c8 " + log.getProfitQty() + " \u4e8f " + log.getLossQty(), composer, null, null, false);
                  String remark = log.getRemark();
                  // A null or blank remark is treated as absent, so a remark made only of
                  // whitespace draws nothing.
                  if (remark == null || StringsKt.isBlank(remark)) {
                     remark = null;
                  }
                  // This replace group opens for every log, whether or not a remark follows. Each
                  // iteration therefore leaves the same group structure behind.
                  composer.startReplaceGroup(-397187002);
                  if (remark != null) {
                     // The remark line is a fixed prefix plus the remark text, drawn at 12sp in
                     // the highlight color.
                     String remarkText = "\u5907\u6ce8\uff1a".concat(remark);
                     long fontSize = TextSizes.sp(12);
                     ComposeText.text(remarkText, null, ((ThemeColors) composer.consume(LocalColors.KEY)).highlight, fontSize,
                           null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                  }
                  composer.end(false);
               }
            }
            return unit;
         }
      }
   }
}
