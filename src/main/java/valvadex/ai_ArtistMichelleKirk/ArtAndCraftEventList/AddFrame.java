/*
 * Routes calls on the module's procedure objects to Add by their selector numbers. Each arity has
 * a match method, which checks the argument types and stores the arguments in the CallContext, and
 * an apply method, which calls the matching Add method. Selectors 15 to 48 are the zero-argument
 * thunks, handlers and $define. The one-, two- and four-argument selectors reach the environment,
 * queue, error and dispatch methods. Any selector not handled falls through to ModuleBody. The
 * form field must be set before any instance-method case runs.
 */
package valvadex.ai_ArtistMichelleKirk.ArtAndCraftEventList;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * One frame serves all of a screen's procedures; Add's constructor creates it and links it back to
 * the form.
 */
public class AddFrame
        extends ModuleBody {

    /**
     * Static init and property methods are called directly on Add. $define and the Click handlers
     * need the instance stored in form.
     */
    public Object apply0(ModuleMethod method)
            throws Throwable {
        switch (method.selector) {
            case 15:
                return Add.nullValue();
            case 16:
                // $define returns nothing, so the empty Values is returned to the caller.
                this.form.$define();
                return Values.empty;
            case 17:
                return Add.setFormProperties();
            case 18:
                return Add.initImage7Repl();
            case 19:
                return Add.initImage7();
            case 20:
                return Add.initImage2Repl();
            case 21:
                return Add.initImage2();
            case 22:
                return Add.initImage3Repl();
            case 23:
                return Add.initImage3();
            case 24:
                return Add.initTableArrangement1Repl();
            case 25:
                return Add.initTableArrangement1();
            case 26:
                return Add.initPreviousButtonRepl();
            case 27:
                return Add.initPreviousButton();
            case 28:
                // Handlers run as instance methods, because they call component methods on this
                // screen.
                return this.form.PreviousButton$Click();
            case 29:
                return Add.initListOfEventsButtonRepl();
            case 30:
                return Add.initListOfEventsButton();
            case 31:
                return this.form.ListOfEventsButton$Click();
            case 32:
                return Add.initImage1Repl();
            case 33:
                return Add.initImage1();
            case 34:
                return Add.initImage4Repl();
            case 35:
                return Add.initImage4();
            case 36:
                return Add.initLabel1Repl();
            case 37:
                return Add.initLabel1();
            case 38:
                return Add.initWebViewer1Repl();
            case 39:
                return Add.initWebViewer1();
            case 40:
                return Add.initImage6Repl();
            case 41:
                return Add.initImage6();
            case 42:
                return Add.initAdButtonRepl();
            case 43:
                return Add.initAdButton();
            case 44:
                return this.form.AdButton$Click();
            case 45:
                return Add.initWebViewer2Repl();
            case 46:
                return Add.initWebViewer2();
            case 47:
                return Add.initImage5Repl();
            case 48:
                return Add.initImage5();
        }
        // A selector without a case here goes to ModuleBody's default handling.
        return super.apply0(method);
    }

    /**
     * Zero-argument procedures have nothing to check, so each known selector records the
     * procedure, sets pc to 0 and reports a match with 0.
     */
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            case 15:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 16:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 17:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 18:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 19:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 20:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 21:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 22:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 23:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 24:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 25:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 26:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 27:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 28:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 29:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 30:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 31:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 32:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 33:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 34:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 35:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 36:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 37:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 38:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 39:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 40:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 41:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 42:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 43:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 44:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 45:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 46:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 47:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 48:
                context.proc = proc;
                context.pc = 0;
                return 0;
        }
        // Unknown selectors are left to the superclass to match or reject.
        return super.match0(proc, context);
    }

    /**
     * One-argument calls: the casts here rely on match1 having checked the type first.
     */
    public Object apply1(ModuleMethod method, Object arg)
            throws Throwable {
        switch (method.selector) {
            case 1:
                this.form.androidLogForm(arg);
                return Values.empty;
            case 3:
                // The one-argument lookup falls back to FALSE; selector 3 also appears in apply2
                // for the form with an explicit default.
                return this.form.lookupInFormEnvironment((Symbol) arg);
            case 5:
                // The Java boolean becomes Boolean.TRUE or Boolean.FALSE so Scheme code gets a
                // proper truth value.
                return this.form.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.form.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 11:
                this.form.sendError(arg);
                return Values.empty;
            case 12:
                this.form.processException(arg);
                return Values.empty;
        }
        return super.apply1(method, arg);
    }

    /**
     * Stores the argument and sets pc to 1 when it passes the check. Selectors 3 and 5 require a
     * Symbol and selector 12 a Throwable, matching the casts in apply1.
     */
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        switch (proc.selector) {
            case 1:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 3:
                if ((value1 instanceof Symbol)) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }
                // A failed type check returns a nonzero code instead of 0, and the argument is not
                // stored.
                return -786431;
            case 5:
                if ((value1 instanceof Symbol)) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }
                return -786431;
            case 10:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 11:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 12:
                // processException casts to Throwable, so a non-Throwable is turned away here
                // before the cast could fail.
                if ((value1 instanceof Throwable)) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }
                return -786431;
        }
        return super.match1(proc, value1, context);
    }

    /**
     * Two-argument calls. Only selectors 2, 3 and 6 take a Symbol first argument, and match2
     * checks that before these casts run.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2)
            throws Throwable {
        switch (method.selector) {
            case 2:
                this.form.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 3:
                // The explicit second argument replaces FALSE as the value returned for an unbound
                // name.
                return this.form.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                this.form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 7:
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.form.lookupHandler(arg1, arg2);
        }
        return super.apply2(method, arg1, arg2);
    }

    /**
     * Selectors 7, 9 and 14 accept any pair of values; the environment selectors check only the
     * first argument's type.
     */
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            case 2:
                if ((value1 instanceof Symbol)) {
                    context.value1 = value1;
                    context.value2 = value2;
                    context.proc = proc;
                    context.pc = 2;
                    return 0;
                }
                return -786431;
            case 3:
                if ((value1 instanceof Symbol)) {
                    context.value1 = value1;
                    context.value2 = value2;
                    context.proc = proc;
                    context.pc = 2;
                    return 0;
                }
                return -786431;
            case 6:
                if ((value1 instanceof Symbol)) {
                    context.value1 = value1;
                    context.value2 = value2;
                    context.proc = proc;
                    context.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 14:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
        }
        return super.match2(proc, value1, value2, context);
    }

    /**
     * Four-argument calls: selector 8 queues a component descriptor and selector 13 forwards a
     * dispatched event.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        switch (method.selector) {
            case 8:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                // The boolean from dispatchEvent becomes Boolean.TRUE or Boolean.FALSE for the
                // Scheme caller.
                return this.form.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }

    /**
     * Selector 8 accepts anything. Selector 13 checks each argument in turn and stops at the first
     * bad one, returning a different code for each position: one for the first, two for the
     * second, and so on.
     */
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch (proc.selector) {
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 13:
                // The four checks match the casts in apply4: Component, String, String and
                // Object[].
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                context.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
        }
        return super.match4(proc, value1, value2, value3, value4, context);
    }

    /**
     * Set by Add's constructor right after the frame is created; the instance-method cases use it.
     */
    Add form;

}
