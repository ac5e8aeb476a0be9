// Stand-in for a deferred value producer: a target object and the no-arg method that yields the value.
package producer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Producer {
    private final Object target;
    private final String methodName;

    public Producer(Object target, String methodName) {
        this.target = target;
        this.methodName = methodName;
    }

    // A method that throws surfaces as InvocationTargetException.
    public static Object produce(Producer p) throws InvocationTargetException {
        for (Class<?> c = p.target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(p.methodName);
                m.setAccessible(true);
                return m.invoke(p.target);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no method " + p);
    }

    @Override
    public String toString() {
        return target.getClass().getName() + "." + methodName + "()";
    }
}
