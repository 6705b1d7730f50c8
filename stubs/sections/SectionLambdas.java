// Stands in for the composable lambda that app/ui/LicenseSection hands on to (licenseSection): a changelog entry (model.ChangelogEntry)
// as a section, its version name over its text, in the colours' content colour. Nothing in the jobs builds a LicenseSection.
package sections;

import androidx.compose.material3.Views;

public final class SectionLambdas {
    public static final composition.ContentLambda licenseSection = new composition.ContentLambda(962003121,
            (kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>)
            (scope, entryArg, header, colors, shapes, typography, dimens, composerArg, changed) -> {
                model.ChangelogEntry entry = (model.ChangelogEntry) entryArg;
                c1.u_2 composer = (c1.u_2) composerArg;
                long color = ((theme.ColorScheme) colors).contentColor;
                Views.column(composer, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Views.text((c1.u_2) c, entry.versionName, color, null);
                    Views.text((c1.u_2) c, composer.context.getString(entry.textRes), color, null);
                    return kotlin.Unit.INSTANCE;
                }, null);
                return kotlin.Unit.INSTANCE;
            });
}
