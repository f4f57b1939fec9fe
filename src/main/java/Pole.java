/** A pole of the transfer function.
 */
public class Pole extends Root
  { public Pole(double real, double imag)
      { super(real, imag);
      }
  }
