/*
 * Dispatches calls on the Locate screen's module methods using the integer selector that each
 * ModuleMethod carries. There is a matchN and an applyN method for 0, 1, 2 and 4 arguments. Each
 * matchN checks argument types and loads them into a CallContext, returning 0 on success or a
 * negative code naming the bad argument. Each applyN casts the arguments and calls the matching
 * Locate method. The $main field is the shared Locate instance that instance-method selectors call
 * into, while static selectors do without it, and any selector not listed falls through to the
 * ModuleBody superclass.
 */
package valvadex.ai_ArtistMichelleKirk.ArtAndCraftEventList;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * <p>Routes the module methods of the Locate screen to their implementations by selector.
 *
 */
public class Locate$frame extends ModuleBody {
  /**
   * Locate instance that receives the instance calls. It is not assigned here, so it must be set
   * before any selector that uses it is applied, or that call throws NullPointerException.
   */
  Locate $main;

  /**
   * Single-argument dispatch. Void targets yield Values.empty so every branch returns some value,
   * and the boolean from selector 5 is boxed to Boolean.TRUE or Boolean.FALSE.
   */
  @Override
  public Object apply1 (ModuleMethod method, Object arg)
    throws Throwable
  {
    Object result;
    // Selectors 1, 10 and 11 forward arg with no type check, and match1 likewise accepts any value
    // for them.
    switch (method.selector) {
      case 1:
        $main.androidLogForm (arg);
        result = Values.empty;
        break;
      case 3:
        {
          Symbol symbol;
          // A failed cast becomes a WrongType naming the procedure and argument position 1,
          // instead of letting a bare ClassCastException escape.
          try {
            symbol = (Symbol) arg;
          }
          catch (ClassCastException e) {
            throw new WrongType (e, "lookup-in-form-environment", 1, arg);
          }
          // Selector 3 also appears in apply2, and this one-argument form calls the
          // single-parameter lookupInFormEnvironment.
          result = $main.lookupInFormEnvironment (symbol);
          break;
        }
      case 5:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          }
          catch (ClassCastException e) {
            throw new WrongType (e, "is-bound-in-form-environment", 1, arg);
          }
          result = $main.isBoundInFormEnvironment (symbol) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
      case 10:
        $main.addToFormDoAfterCreation (arg);
        result = Values.empty;
        break;
      case 11:
        $main.sendError (arg);
        result = Values.empty;
        break;
      case 12:
        // match1 admits only a Throwable for selector 12, while this branch itself passes arg on
        // without a cast.
        $main.processException (arg);
        result = Values.empty;
        break;
      // Unknown selectors go to ModuleBody's own apply1.
      default:
        result = super.apply1 (method, arg);
        break;
    }
    return result;
  }


  /**
   * Starts from the bad-type code and overwrites it with 0 only when a branch accepts. For
   * example, selector 3 given a String falls out of the switch still returning -786431, with the
   * context untouched.
   */
  @Override
  public int match1 (ModuleMethod proc, Object value1, CallContext context)
  {
    // -786431 signals that the first argument has the wrong type
    int result = -786431;
    switch (proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        // pc records the argument count, 1 here, matching the arity that apply1 handles.
        context.pc = 1;
        result = 0;
        break;
      case 3:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          result = 0;
        }
        break;
      case 5:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          result = 0;
        }
        break;
      case 10:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 12:
        if (value1 instanceof Throwable) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          result = 0;
        }
        break;
      default:
        result = super.match1 (proc, value1, context);
        break;
    }
    return result;
  }


  /**
   * Two-argument dispatch. Selectors 2, 3 and 6 require a Symbol first argument, and only 3 and 14
   * return the callee's result; the others yield Values.empty.
   */
  @Override
  public Object apply2 (ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Object result;
    switch (method.selector) {
      case 2:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          }
          catch (ClassCastException e) {
            throw new WrongType (e, "add-to-form-environment", 1, arg1);
          }
          $main.addToFormEnvironment (symbol, arg2);
          result = Values.empty;
          break;
        }
      case 3:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          }
          catch (ClassCastException e) {
            throw new WrongType (e, "lookup-in-form-environment", 1, arg1);
          }
          // Two-argument form of the lookup, with arg2 passed to the callee unchecked.
          result = $main.lookupInFormEnvironment (symbol, arg2);
          break;
        }
      case 6:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          }
          catch (ClassCastException e) {
            throw new WrongType (e, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment (symbol, arg2);
          result = Values.empty;
          break;
        }
      case 7:
        // Selectors 7, 9 and 14 take both arguments uncast, in line with match2, which accepts any
        // values for them.
        $main.addToEvents (arg1, arg2);
        result = Values.empty;
        break;
      case 9:
        $main.addToGlobalVars (arg1, arg2);
        result = Values.empty;
        break;
      case 14:
        result = $main.lookupHandler (arg1, arg2);
        break;
      default:
        result = super.apply2 (method, arg1, arg2);
        break;
    }
    return result;
  }


  /**
   * Unlike match1, result starts at 0, and each Symbol check sets the bad-type code itself before
   * breaking. For example, selector 6 with a String first value returns -786431 and leaves the
   * context unchanged.
   */
  @Override
  public int match2 (ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    int result = 0;
    switch (proc.selector) {
      case 2:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        // pc is 2 for every accepted two-argument match.
        context.pc = 2;
        break;
      case 3:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 6:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      default:
        result = super.match2 (proc, value1, value2, context);
        break;
    }
    return result;
  }


  /**
   * Four-argument dispatch. Selector 8 passes its values through untouched, while selector 13
   * casts each value in turn and reports the first one that fails.
   */
  @Override
  public Object apply4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Object result;
    switch (method.selector) {
      case 8:
        $main.addToComponents (arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
      case 13:
        {
          Component component;
          try {
            component = (Component) arg1;
          }
          catch (ClassCastException e) {
            throw new WrongType (e, "dispatchEvent", 1, arg1);
          }
          // Casts run in argument order. With a Component first and an Integer second, the call
          // throws WrongType for position 2 before arg3 or arg4 is examined.
          String componentName;
          try {
            componentName = (String) arg2;
          }
          catch (ClassCastException e) {
            throw new WrongType (e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          }
          catch (ClassCastException e) {
            throw new WrongType (e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          }
          catch (ClassCastException e) {
            throw new WrongType (e, "dispatchEvent", 4, arg4);
          }
          // The boolean from dispatchEvent is boxed so the caller receives a Boolean object.
          result = $main.dispatchEvent (component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
      default:
        result = super.apply4 (method, arg1, arg2, arg3, arg4);
        break;
    }
    return result;
  }


  /**
   * Each failing check returns a code one above the code for the previous position, running from
   * -786431 for the first value to -786428 for the fourth.
   */
  @Override
  public int match4 (ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
      CallContext context)
  {
    int result = 0;
    switch (proc.selector) {
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        break;
      case 13:
        if (!(value1 instanceof Component)) {
          result = -786431;
          break;
        }
        // Values are stored as each check passes, so a later failure leaves earlier context slots
        // written but proc and pc unset. For example, a non-String third value returns -786429
        // after value1 and value2 are already stored.
        context.value1 = value1;
        if (!(value2 instanceof String)) {
          result = -786430;
          break;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          result = -786429;
          break;
        }
        context.value3 = value3;
        if (!(value4 instanceof Object[])) {
          result = -786428;
          break;
        }
        context.value4 = value4;
        // proc and pc are set only once all four checks pass.
        context.proc = proc;
        context.pc = 4;
        break;
      default:
        result = super.match4 (proc, value1, value2, value3, value4, context);
        break;
    }
    return result;
  }


  /**
   * Runs no-argument module methods. The thunk selectors call static methods and do not touch
   * $main. Selectors 16, 28, 31 and 44 do use $main.
   */
  @Override
  public Object apply0 (ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector) {
      case 15:
        result = Locate.nullValue ();
        break;
      case 16:
        // $define produces no value, so this branch returns Values.empty.
        $main.$define ();
        result = Values.empty;
        break;
      case 17:
        result = Locate.setFormProperties ();
        break;
      // From here each component has a pair of selectors, the Repl variant followed by the plain
      // one, and each branch returns the static method's result unchanged.
      case 18:
        result = Locate.initImage7Repl ();
        break;
      case 19:
        result = Locate.initImage7 ();
        break;
      case 20:
        result = Locate.initImage2Repl ();
        break;
      case 21:
        result = Locate.initImage2 ();
        break;
      case 22:
        result = Locate.initImage3Repl ();
        break;
      case 23:
        result = Locate.initImage3 ();
        break;
      case 24:
        result = Locate.initTableArrangement1Repl ();
        break;
      case 25:
        result = Locate.initTableArrangement1 ();
        break;
      case 26:
        result = Locate.initPreviousButtonRepl ();
        break;
      case 27:
        result = Locate.initPreviousButton ();
        break;
      case 28:
        // Click handlers are instance methods, so like selector 16 they depend on $main having
        // been set.
        result = $main.PreviousButton$Click ();
        break;
      case 29:
        result = Locate.initAddAnEventButtonRepl ();
        break;
      case 30:
        result = Locate.initAddAnEventButton ();
        break;
      case 31:
        result = $main.AddAnEventButton$Click ();
        break;
      case 32:
        result = Locate.initImage1Repl ();
        break;
      case 33:
        result = Locate.initImage1 ();
        break;
      case 34:
        result = Locate.initImage4Repl ();
        break;
      case 35:
        result = Locate.initImage4 ();
        break;
      case 36:
        result = Locate.initLabel1Repl ();
        break;
      case 37:
        result = Locate.initLabel1 ();
        break;
      case 38:
        result = Locate.initWebViewer1Repl ();
        break;
      case 39:
        result = Locate.initWebViewer1 ();
        break;
      case 40:
        result = Locate.initImage6Repl ();
        break;
      case 41:
        result = Locate.initImage6 ();
        break;
      case 42:
        result = Locate.initAdButtonRepl ();
        break;
      case 43:
        result = Locate.initAdButton ();
        break;
      case 44:
        result = $main.AdButton$Click ();
        break;
      case 45:
        result = Locate.initWebViewer2Repl ();
        break;
      case 46:
        result = Locate.initWebViewer2 ();
        break;
      case 47:
        result = Locate.initImage5Repl ();
        break;
      case 48:
        result = Locate.initImage5 ();
        break;
      // Selectors outside 15 to 48 are left to ModuleBody.
      default:
        result = super.apply0 (method);
        break;
    }
    return result;
  }


  /**
   * With no arguments to check, every selector from 15 to 48 matches unconditionally, storing only
   * proc and pc 0 and returning 0.
   */
  @Override
  public int match0 (ModuleMethod proc, CallContext context)
  {
    int result = 0;
    switch (proc.selector) {
      case 15:
        context.proc = proc;
        context.pc = 0;
        break;
      case 16:
        context.proc = proc;
        context.pc = 0;
        break;
      case 17:
        context.proc = proc;
        context.pc = 0;
        break;
      case 18:
        context.proc = proc;
        context.pc = 0;
        break;
      case 19:
        context.proc = proc;
        context.pc = 0;
        break;
      case 20:
        context.proc = proc;
        context.pc = 0;
        break;
      case 21:
        context.proc = proc;
        context.pc = 0;
        break;
      case 22:
        context.proc = proc;
        context.pc = 0;
        break;
      case 23:
        context.proc = proc;
        context.pc = 0;
        break;
      case 24:
        context.proc = proc;
        context.pc = 0;
        break;
      case 25:
        context.proc = proc;
        context.pc = 0;
        break;
      case 26:
        context.proc = proc;
        context.pc = 0;
        break;
      case 27:
        context.proc = proc;
        context.pc = 0;
        break;
      case 28:
        context.proc = proc;
        context.pc = 0;
        break;
      case 29:
        context.proc = proc;
        context.pc = 0;
        break;
      case 30:
        context.proc = proc;
        context.pc = 0;
        break;
      case 31:
        context.proc = proc;
        context.pc = 0;
        break;
      case 32:
        context.proc = proc;
        context.pc = 0;
        break;
      case 33:
        context.proc = proc;
        context.pc = 0;
        break;
      case 34:
        context.proc = proc;
        context.pc = 0;
        break;
      case 35:
        context.proc = proc;
        context.pc = 0;
        break;
      case 36:
        context.proc = proc;
        context.pc = 0;
        break;
      case 37:
        context.proc = proc;
        context.pc = 0;
        break;
      case 38:
        context.proc = proc;
        context.pc = 0;
        break;
      case 39:
        context.proc = proc;
        context.pc = 0;
        break;
      case 40:
        context.proc = proc;
        context.pc = 0;
        break;
      case 41:
        context.proc = proc;
        context.pc = 0;
        break;
      case 42:
        context.proc = proc;
        context.pc = 0;
        break;
      case 43:
        context.proc = proc;
        context.pc = 0;
        break;
      case 44:
        context.proc = proc;
        context.pc = 0;
        break;
      case 45:
        context.proc = proc;
        context.pc = 0;
        break;
      case 46:
        context.proc = proc;
        context.pc = 0;
        break;
      case 47:
        context.proc = proc;
        context.pc = 0;
        break;
      case 48:
        context.proc = proc;
        context.pc = 0;
        break;
      // Any other selector is matched by ModuleBody's match0.
      default:
        result = super.match0 (proc, context);
        break;
    }
    return result;
  }
}
