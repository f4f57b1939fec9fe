/** A zero of the transfer function.
 */
public class Zero extends Root
  { public Zero(double real, double imag)
      { super(real, imag);
      }
  }
