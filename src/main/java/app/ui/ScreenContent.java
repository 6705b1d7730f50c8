/*
 * Draws a library item as a column holding an interactive box, filled by the footer callback for
 * the item, followed by a text button that runs the content action. An instance of kind 1, from
 * the first constructor, reads the current corner shape and wraps a surface around a remembered
 * kind-0 copy of itself. The kind-0 copy emits the nodes. Each node follows a fixed sequence:
 * start, create or reuse, set measure policy, locals, key, apply, then modifier. Each node is
 * closed by end(true) once its children have been emitted.
 */
package app.ui;

import app.bridge.ComposeContext;
import app.bridge.LocalMap;
import app.bridge.SlotValues;
import app.bridge.Updaters;
import app.lambda.AlignModifier;
import app.lambda.Arrangements;
import app.lambda.Boxes;
import app.lambda.ColumnPolicy;
import app.lambda.Columns;
import app.lambda.PaddingSpec;
import app.lambda.Paddings;
import app.lambda.WeightModifier;
import app.volume.InteractionState;
import base.UnitValue;
import composition.ContentLambda;
import composition.ContentLambdas;
import functions.Callback2;
import functions.Callback4;
import functions.ThrowingAction;
import inject.LazyInjector;
import interaction.CustomFormatAdData;
import interaction.Indications;
import interaction.Insets;
import interaction.Modifiers;
import material.ButtonPalette;
import material.ButtonStyles;
import material.Buttons;
import material.ShapeLocals;
import material.ShapeSet;
import material.Surfaces;
import measure.LayoutPolicy;
import model.LibraryItem;
import modifier.Alignments;
import modifier.Decoration;
import modifier.EmptyModifier;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdate;
import preconditions.Require;
import shape.CornerShape;
import theme.ColorScheme;
import theme.ShapeScheme;

public final class ScreenContent implements Callback2 {
    /**
     * 0 emits the column directly; any other value, which is 1 from the first constructor, wraps
     * it in a surface.
     */
    public final int kind;
    public final ColorScheme spec;
    /**
     * Padding insets applied to the interactive box.
     */
    public final Insets layout;
    /**
     * Passed to the text button as its click action.
     */
    public final ThrowingAction content;
    /**
     * Invoked with the item, a modifier padded by config.spacing, the composer and flags 0 to fill
     * the box.
     */
    public final Callback4 footer;
    public final LibraryItem item;
    public final ShapeScheme config;
    public final String label;

    /**
     * First constructor: taking ColorScheme before Insets selects kind 1, the surface wrapper.
     */
    public ScreenContent(ColorScheme spec, Insets layout, ThrowingAction content, Callback4 footer, LibraryItem item, ShapeScheme config, String label) {
        this.kind = 1;
        this.spec = spec;
        this.layout = layout;
        this.content = content;
        this.footer = footer;
        this.item = item;
        this.config = config;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = ((Number) changed).intValue();
                // With changed 2 the second argument is false and with changed 3 it is true; when
                // shouldRun returns false, composer.skip() runs instead of the body.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, composer, 0);
                    // Both halves of the key reach the hash: for key 0x0000000100000002, xoring
                    // with key >>> 32 sets the low word to 3, so the int is 3.
                    long key = composer.compoundKey;
                    // fold the 64-bit compound key into an int hash
                    int keyHash = (int) (key ^ key >>> 32);
                    LocalMap localMap = composer.localMap();
                    Decoration columnModifier = LazyInjector.provides(composer, emptyModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // A node is created with the factory only while the composer is inserting;
                    // otherwise the node already at this position is reused, and the setters below
                    // update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updaters.set(composer, columnPolicy, setPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Updaters.set(composer, localMap, setLocals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKey = NodeSetters.SET_KEY;
                    Updaters.setKey(composer, boxedKeyHash, setKey);
                    NodeUpdate applyUpdate = NodeSetters.APPLY;
                    Updaters.applyNode(composer, applyUpdate);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updaters.set(composer, columnModifier, setModifier);
                    // The InteractionState is created only while the slot is still empty and is
                    // reused on later passes, so every pass hands the same object to the modifiers
                    // below.
                    Object remembered = composer.rememberedValue();
                    if (remembered == SlotValues.EMPTY) {
                        remembered = new InteractionState();
                        composer.updateRememberedValue(remembered);
                    }
                    InteractionState interactions = (InteractionState) remembered;
                    // The same state object feeds both the indication and the interactive
                    // modifier, so both observe one set of interactions.
                    Decoration interactive = Modifiers.interactive(Indications.indication(emptyModifier, interactions, (CustomFormatAdData) composer.consume(Indications.LOCAL)), true, interactions);
                    if (!(1.0F > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    // The box modifier chains, in order, the interactive modifier, weight 1, then
                    // padding by the layout insets.
                    Decoration boxModifier = Modifiers.padding(interactive.then(new WeightModifier(1.0F, false)), layout);
                    LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                    long boxKey = composer.compoundKey;
                    int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                    LocalMap boxLocalMap = composer.localMap();
                    Decoration boxMaterialized = LazyInjector.provides(composer, boxModifier);
                    // The box node reuses the factory and setters fetched for the column; only its
                    // policy, locals, key and modifier values differ.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, boxPolicy, setPolicy);
                    Updaters.set(composer, boxLocalMap, setLocals);
                    Updaters.setKey(composer, boxKeyHash, setKey);
                    Updaters.applyNode(composer, applyUpdate);
                    Updaters.set(composer, boxMaterialized, setModifier);
                    Decoration itemModifier = Paddings.all(emptyModifier, this.config.spacing);
                    Integer itemFlags = 0;
                    footer.invoke(item, itemModifier, composer, itemFlags);
                    // Closes the box node, so the button below becomes the column's next child.
                    composer.end(true);
                    VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                    // The button is vertically centered through AlignModifier and padded with 8
                    // and 4.
                    Decoration buttonModifier = Paddings.symmetric(new AlignModifier(centerVertical), 8, 4);
                    PaddingSpec contentPadding = ButtonStyles.contentPadding;
                    ButtonPalette buttonColors = ButtonStyles.colors(this.spec.buttonColor, composer);
                    // The label is a kind-0 TextButtonContent, passed through
                    // ContentLambdas.remember under a fixed key.
                    ContentLambda buttonContent = ContentLambdas.remember(2117396242, new TextButtonContent(this.label, 0), composer);
                    Buttons.textButton(content, buttonModifier, false, null, buttonColors, null, buttonContent, composer, 805306368, 492);
                    // Closes the column node that was opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skip();
                }
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = ((Number) changed).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The corner shape comes from the ShapeSet provided through
                    // ShapeLocals.LOCAL_SHAPES, not from config.
                    CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).cornerShape;
                    ColorScheme colors = this.spec;
                    long containerColor = colors.containerColor;
                    long contentColor = colors.contentColor;
                    Decoration surfaceModifier = Paddings.all(emptyModifier, 8);
                    ShapeScheme shapes = this.config;
                    String text = this.label;
                    // The inner content is a new ScreenContent built with the second constructor,
                    // whose swapped first two parameters select kind 0; all seven values are
                    // passed on unchanged.
                    Surfaces.surface(surfaceModifier, shape, containerColor, contentColor, 0.0F, 0.0F,
                            ContentLambdas.remember(-1760831841, new ScreenContent(layout, colors, content, footer, item, shapes, text), composer),
                            composer, 12582918, 112);
                } else {
                    composer.skip();
                }
                return unit;
            }
        }
    }

    /**
     * Second constructor: the fields are the same, but taking Insets first selects kind 0, which
     * emits the layout directly.
     */
    public ScreenContent(Insets layout, ColorScheme spec, ThrowingAction content, Callback4 footer, LibraryItem item, ShapeScheme config, String label) {
        this.kind = 0;
        this.layout = layout;
        this.spec = spec;
        this.content = content;
        this.footer = footer;
        this.item = item;
        this.config = config;
        this.label = label;
    }
}
