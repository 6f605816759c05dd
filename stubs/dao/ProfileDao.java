// Stand-in for Tapsell mediation (R8 lambda misnamed ProfileDao): ProfileDao.
package dao;

public class ProfileDao {
    public ProfileDao(Object p0, ir.tapsell.mediation.MediationConfig p1) {}
    public ProfileDao(Object p0, int p1) {}
}
