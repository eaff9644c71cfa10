// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime), written from
// this app's callers: the current form (*this-form*), the companion flag, property setting with
// coercion, component method calls and the screen primitives. Run by each screen's run.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.math.DFloNum;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

public class runtime implements Runnable {
    /** True when the screen runs in App Inventor's companion, which sets it; false in the app. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;

    /** (close-screen): the current form's screen is finished. */
    public static final Procedure close$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Activity) $Stthis$Mnform$St).finish();
            return null;
        }
    };

    /** (open-another-screen name): starts the app's activity of that screen name. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Activity form = (Activity) $Stthis$Mnform$St;
            form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
            return null;
        }
    };

    /** The module's body: the form whose screen is being run becomes the current form. */
    @Override
    public void run() {
        setThisForm();
    }

    /** Ends a screen's run: that screen is the current form. */
    public static void initRuntime() {
        setThisForm();
    }

    /** The active form becomes the current form. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Sets the property of the component (or of the component of that name in the current form) to value as type. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentForm((Symbol) component) : component;
        return ((Procedure) GetNamedPart.getNamedPart.apply2(target, property)).apply1(coerce(value, type, property));
    }

    /** Calls the method of the component of that name in the current form, its arguments coerced to their types. */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        Object component = lookupInCurrentForm((Symbol) componentName);
        return ((Procedure) GetNamedPart.getNamedPart.apply2(component, methodName)).applyN(coerceAll(args, types, methodName));
    }

    /** Applies the primitive to the arguments, each coerced to its type. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types, name));
    }

    /** In the companion: makes the component in its container in the current form at once, binds it there and runs its init thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object className, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(className, lookupInCurrentForm((Symbol) containerName));
        addToCurrentFormEnvironment((Symbol) name, component);
        ((Procedure) initThunk).apply0();
        return component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object object) throws Throwable {
        ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, "addToFormEnvironment")).apply2(name, object);
    }

    /** The component bound to name in the current form's environment; the form's own name gives the form. */
    private static Object lookupInCurrentForm(Symbol name) throws Throwable {
        if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        return ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, "lookupInFormEnvironment")).apply1(name);
    }

    private static Object[] coerceAll(Object args, Object types, Object caller) {
        List<Object> coerced = new ArrayList<>();
        for (Object rest = args, type = types; rest != LList.Empty; rest = ((Pair) rest).getCdr(), type = ((Pair) type).getCdr()) {
            coerced.add(coerce(((Pair) rest).getCar(), ((Pair) type).getCar(), caller));
        }
        return coerced.toArray();
    }

    /** value as the YAIL type text, number or boolean; one that can't be is a runtime error. */
    private static Object coerce(Object value, Object type, Object caller) {
        switch (type.toString()) {
            case "text":
                return value == null ? null : value.toString();
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return DFloNum.make(Double.parseDouble(String.valueOf(value)));
                } catch (NumberFormatException e) {
                    break;
                }
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The operation " + caller + " cannot accept the argument " + value + " as " + type, "Bad argument");
    }
}
