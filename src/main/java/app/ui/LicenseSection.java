/*
 * Renders one license entry inside a section scope by handing the entry and the five stored theme
 * values to the shared licenseSection lambda. invoke rejects a null scope or entry, wraps the call
 * in a composer group that it closes with end(false) afterwards, and always returns the unit
 * instance.
 */
package app.ui;

import app.bridge.ComposeContext;
import app.lambda.SectionScope;
import base.UnitValue;
import composition.ContentLambda;
import functions.Callback4;
import internal.ParameterChecks;
import model.ChangelogEntry;
import sections.SectionLambdas;
import theme.ColorScheme;
import theme.DimensionScheme;
import theme.HeaderConfig;
import theme.ShapeScheme;
import theme.TypographyScheme;

public final class LicenseSection implements Callback4 {
    public final HeaderConfig header;
    public final ColorScheme colors;
    public final ShapeScheme shapes;
    public final TypographyScheme typography;
    public final DimensionScheme dimens;

    public LicenseSection(HeaderConfig header, ColorScheme colors, ShapeScheme shapes, TypographyScheme typography, DimensionScheme dimens) {
        this.header = header;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object receiver, Object licenseArg, Object composerArg, Object changed) {
        SectionScope scope = (SectionScope) receiver;
        ChangelogEntry license = (ChangelogEntry) licenseArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int intValue = ((Number) changed).intValue();
        ParameterChecks.checkParameter("<this>", scope);
        ParameterChecks.checkParameter("license", license);
        composer.startGroup(962003121);
        ContentLambda content = SectionLambdas.licenseSection;
        // Keeps bits 1 to 6 of the incoming flags, drops bit 0 and everything above bit 6, then
        // adds 0xc00000; for changed 0x7F this gives 0x70 | 0xE | 0xC00000 = 0xC0007E.
        Integer flags = intValue & 0x70 | (intValue & 0xe | 0xc00000);
        // The theme values reach the lambda in a fixed order: header, colors, shapes, typography,
        // dimens.
        content.invoke(scope, license, header, colors, shapes, typography, dimens, composer, flags);
        composer.end(false);
        return UnitValue.INSTANCE;
    }
}
