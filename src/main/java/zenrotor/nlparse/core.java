/*
 * Java class whose methods forward to functions in the Clojure namespace zenrotor.nlparse.core:
 * each method reads a private Var and calls the function it holds when bound, else uses Object's
 * behaviour.
 */
package zenrotor.nlparse;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core
{
	/**
	 * Each Var names a dash-prefixed private function; an unbound Var means the namespace defined
	 * none.
	 */
	private final static Var mainVar = Var.internPrivate("zenrotor.nlparse.core", "-main");
	private final static Var equalsVar = Var.internPrivate("zenrotor.nlparse.core", "-equals");
	private final static Var toStringVar = Var.internPrivate("zenrotor.nlparse.core", "-toString");
	private final static Var hashCodeVar = Var.internPrivate("zenrotor.nlparse.core", "-hashCode");
	private final static Var cloneVar = Var.internPrivate("zenrotor.nlparse.core", "-clone");
	static
	{
		// Loads the zenrotor.nlparse.core namespace so its definitions bind the Vars above before
		// any method reads them.
		try
		{
			Util.loadWithClass("/zenrotor/nlparse/core", core.class);
		}
		catch(Exception e)
		{
			// The throw only satisfies the compiler, since rethrow itself throws the original
			// exception.
			throw rethrow(e);
		}
	}

	@Override
	public boolean equals(Object other)
	{
		IFn f = (IFn) (equalsVar.isBound() ? equalsVar.get() : null);
		if(f != null)
			return (Boolean) f.invoke(this, other);
		return super.equals(other);
	}

	@Override
	public String toString()
	{
		IFn f = (IFn) (toStringVar.isBound() ? toStringVar.get() : null);
		if(f != null)
			return (String) f.invoke(this);
		return super.toString();
	}

	@Override
	public int hashCode()
	{
		IFn f = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
		if(f != null)
			return ((Number) f.invoke(this)).intValue();
		return super.hashCode();
	}

	@Override
	public Object clone()
	{
		// The try covers super.clone's checked CloneNotSupportedException, which rethrow passes
		// out unwrapped.
		try
		{
			IFn f = (IFn) (cloneVar.isBound() ? cloneVar.get() : null);
			if(f != null)
				return f.invoke(this);
			return super.clone();
		}
		catch(Throwable t)
		{
			throw rethrow(t);
		}
	}


	public static void main(String[] args)
	{
		IFn f = (IFn) (mainVar.isBound() ? mainVar.get() : null);
		if(f != null)
			f.applyTo(RT.seq(args));
		else
			throw new UnsupportedOperationException("zenrotor.nlparse.core/-main not defined");
	}

	// Rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
