/*
 * Builder-style subclass of bd2 whose four constructors each seed the parent with the result of a
 * different static factory call (am, qm1, af or yg2); every constructor argument is ignored.
 */
package r5;

public final class vd extends bd2 implements me2 {

  public vd(a4.a_2 ignored) {
    super(am.D());
  }

  public vd(androidx.activity.m_2 ignored, a.a_2 ignored1) {
    super(qm1.D());
  }

  public vd(e.b_2 ignored) {
    super(af.E());
  }

  public vd(i ignored) {
    super(yg2.D());
  }
}
