/*
 * Comparable contract with four no-argument void operations, a, b, c and j, and one accessor d
 * returning a vf2.
 */
package r5;

public interface vc2 extends Comparable {

    void a();

    void b();

    void c();

    vf2 d();

    void j();
}
