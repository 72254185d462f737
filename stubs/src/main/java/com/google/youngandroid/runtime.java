// Stand-in for the blocks' runtime module: the members the compiled screen calls. It finds components
// by name in the current form, coerces the blocks' values to the types each call names and calls the
// components' Java methods. An installed app has no live-development companion, so this is never the REPL.
package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-not-equal?", 8194);
  public static final ModuleMethod yail$Mnalist$Mnlookup = new ModuleMethod($instance, 3, "yail-alist-lookup", 12291);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 4, "string-contains", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 5, "close-application", 0);

  // What a value that can't be coerced to the wanted type turns into.
  private static final Object NOT_COERCIBLE = new Object();

  // The definitions are made as the class loads.
  @Override
  public void run() {
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 5) {
      ((Activity) $Stthis$Mnform$St).finish();
      return Values.empty;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    switch (method.selector) {
      case 1: return isYailEqual(a, b) ? Boolean.TRUE : Boolean.FALSE;
      case 2: return isYailEqual(a, b) ? Boolean.FALSE : Boolean.TRUE;
      case 4: return a.toString().contains(b.toString()) ? Boolean.TRUE : Boolean.FALSE;
      default: return super.apply2(method, a, b);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object key, Object pairs, Object notFound) throws Throwable {
    if (method.selector == 3) {
      // Walks plain Scheme pairs and skips any item that is not a two-element list, where the
      // library's lookup raises a runtime error for a list that is not well-formed pairs.
      for (Object rest = pairs; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
        Object item = ((Pair) rest).getCar();
        if (item instanceof Pair && ((Pair) item).getCdr() instanceof Pair) {
          Pair second = (Pair) ((Pair) item).getCdr();
          if (second.getCdr() == LList.Empty && isYailEqual(key, ((Pair) item).getCar())) {
            return second.getCar();
          }
        }
      }
      return notFound;
    }
    return super.apply3(method, key, pairs, notFound);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      return signalRuntimeError("The property " + property + " wants a " + type + " but was given "
          + getDisplayRepresentation(value), "Property setter");
    }
    return invoke(lookupComponent(component), property.toString(), new Object[] {coerced});
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(lookupComponent(component), property.toString(), new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(lookupComponent(component), method.toString(), coerceAll(method.toString(), args, types).toArray());
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return Scheme.apply.apply2(procedure, LList.makeList(coerceAll(name.toString(), args, types).toArray(), 0));
  }

  // An event's Java values as the blocks' values: whole numbers exact, lists as lists.
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    if (data instanceof Float) {
      return ((Float) data).doubleValue();
    }
    if (data instanceof List) {
      Object[] items = ((List<?>) data).toArray();
      for (int i = 0; i < items.length; i++) {
        items[i] = sanitizeComponentData(items[i]);
      }
      // Gives a plain Scheme list, where the library's runtime turns a Java collection into a
      // YailList.
      return LList.makeList(items, 0);
    }
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Double && (Double) value == Math.rint((Double) value) && !Double.isInfinite((Double) value)) {
      return Long.toString(((Double) value).longValue());
    }
    return String.valueOf(value);
  }

  // Two numbers, or numeric texts, are equal by value; anything else by its text.
  private static boolean isYailEqual(Object a, Object b) {
    Object x = coerce(a, "number");
    Object y = coerce(b, "number");
    if (x != NOT_COERCIBLE && y != NOT_COERCIBLE) {
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence) {
          String text = value.toString().trim();
          try {
            return IntNum.make(Long.parseLong(text));
          } catch (NumberFormatException notWhole) {
            try {
              return Double.valueOf(text);
            } catch (NumberFormatException notNumber) {
              return NOT_COERCIBLE;
            }
          }
        }
        return NOT_COERCIBLE;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
        return value instanceof LList ? value : NOT_COERCIBLE;
      // Any other type name, such as component, passes the value unchecked, where the library's
      // coercion checks or converts it.
      default:
        return value;
    }
  }

  private static List<Object> coerceAll(String operation, Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    boolean failed = false;
    Object type = types;
    for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      Object value = coerce(((Pair) rest).getCar(), ((Pair) type).getCar());
      failed |= value == NOT_COERCIBLE;
      coerced.add(value);
      type = ((Pair) type).getCdr();
    }
    if (failed) {
      signalRuntimeError("The operation " + operation + " cannot take the arguments " + args, "Bad arguments to " + operation);
    }
    return coerced;
  }

  private static Environment formEnvironment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object lookupComponent(Object component) throws Throwable {
    return component instanceof Symbol ? formEnvironment("form$Mnenvironment").get((Symbol) component) : component;
  }

  // Calls the component's method of that name and argument count, with each value in the Java type it takes.
  private static Object invoke(Object component, String name, Object[] args) throws Throwable {
    // Takes the first public method whose name and argument count match, in the order getMethods
    // returns, which Java leaves unspecified; the parameter types play no part in the choice.
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = toJava(args[i], parameters[i]);
        }
        try {
          Object result = method.invoke(component, args);
          return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name, "Unknown component member");
  }

  // A number given to a Java int keeps its low 32 bits.
  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    }
    if (type == String.class) {
      return value == null ? null : value.toString();
    }
    return value;
  }
}
