/** Root is a pole or a zero of the transfer function, given by its real and imaginary parts.
 */
public class Root
  { public Root(double real, double imag)
      { this.real = real;
        this.imag = imag;
      }

      /** The real part of the root
       */
    public double getReal()
      { return real;
      }

      /** The imaginary part of the root
       */
    public double getImag()
      { return imag;
      }

    private double real, imag;
  }
