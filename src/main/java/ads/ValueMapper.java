package ads;

import app.settings2.BatterySaverLevelChanged;
import events.ExtraToggleChanged;
import app.settings2.NotificationClickActionChanged;
import events.OptionalToggleChanged;
import events.PrimaryToggleChanged;
import events.SecondaryToggleChanged;

import input.TextSubmitted;

import model.BatterySaverLevel;

import app.notification.NotificationClickAction;

import app.pin.PinOkClicked;

import values.ValueLookup;

import y0.u3_2;

public final class ValueMapper implements yc.d_2 {
    public final int variant;
    public final yc.d_2 callback;

    public ValueMapper(yc.d_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                zc.j.f("it", str);
                this.callback.k(str);
                break;
            case 1:
                String str2 = (String) obj;
                zc.j.f("it", str2);
                this.callback.k(new PinOkClicked(str2));
                break;
            case 2:
                String str3 = (String) obj;
                zc.j.f("it", str3);
                this.callback.k(new TextSubmitted(str3));
                break;
            case 3:
                u3_2 sliderState = (u3_2) obj;
                // Both ed.a_2 parts come from the same d() reading, through u3_2.c and u3_2.b.
                this.callback.k(new ed.a_2(u3_2.c(sliderState.d()), u3_2.b(sliderState.d())));
                break;
            case 4:
                ((Boolean) obj).booleanValue();
                this.callback.k(PrimaryToggleChanged.INSTANCE);
                break;
            case 5:
                ((Boolean) obj).booleanValue();
                this.callback.k(SecondaryToggleChanged.INSTANCE);
                break;
            case 6:
                Integer num = (Integer) obj;
                BatterySaverLevel.Companion.getClass();
                BatterySaverLevel batterySaverLevel = ValueLookup.batterySaverLevelOf(num.intValue());
                // An int with no matching level yields null from the lookup and is dropped without
                // calling callback; variant 7 does the same for click actions.
                if (batterySaverLevel != null) {
                    this.callback.k(new BatterySaverLevelChanged(batterySaverLevel));
                }
                break;
            case 7:
                Integer num2 = (Integer) obj;
                NotificationClickAction.Companion.getClass();
                NotificationClickAction notificationClickAction = ValueLookup.notificationClickActionOf(num2.intValue());
                if (notificationClickAction != null) {
                    this.callback.k(new NotificationClickActionChanged(notificationClickAction));
                }
                break;
            case 8:
                ((Boolean) obj).booleanValue();
                this.callback.k(ExtraToggleChanged.INSTANCE);
                break;
            // Any variant other than 0 to 8 lands here, including negative values.
            default:
                ((Boolean) obj).booleanValue();
                this.callback.k(OptionalToggleChanged.INSTANCE);
                break;
        }
        return kc.a0_2.a;
    }
}
