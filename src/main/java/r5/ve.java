/*
 * Builder over the we held in the inherited l field; each of l, m, n and o calls k() before
 * handing its cc2 to a static we mutator, then returns this for chaining.
 */
package r5;

public final class ve extends bd2 implements me2 {

  public ve() {
    super(null);
    throw null;
  }

  public ve(e.b_2 ignored) {
    super(we.E());
  }

  public final ve l(cc2 value) {
    k();
    we.K((we) this.l, value);
    return this;
  }

  public final ve m(cc2 value) {
    k();
    we.L((we) this.l, value);
    return this;
  }

  /**
   * n calls we.N and o calls we.M, so the methods and the mutators are not paired alphabetically.
   */
  public final ve n(cc2 value) {
    k();
    we.N((we) this.l, value);
    return this;
  }

  public final ve o(cc2 value) {
    k();
    we.M((we) this.l, value);
    return this;
  }
}
